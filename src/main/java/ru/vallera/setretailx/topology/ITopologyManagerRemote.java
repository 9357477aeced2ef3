/*
 * Remote contract for managing the shop topology: adding, deleting and listing regions, cities,
 * shops and formats, managing a shop's juristic persons, and filtered or bulk lookups. Most calls
 * take an access token first. The bulk by-id and by-number lookups, the region shop count, the new
 * shop event and the region commit and rollback calls take none.
 */
package ru.vallera.setretailx.topology;

import java.util.Collection;
import java.util.List;

import ru.vallera.cash.DeletingException;
import ru.vallera.discounts.ShopsCityGroup;
import ru.vallera.discounts.ShopsRegionGroup;

public interface ITopologyManagerRemote {

	/**
	 * Relative bean name; GlobalServerVariables.JNDI_TOPOLOGY_MANAGER_LOCAL embeds it in the full
	 * java:app lookup string.
	 */
	public final static String JNDI_NAME = "SET/TopologyManager";

	ShopVO addShop( String accessToken, ShopVO shop) throws Exception;
	void eventNewShop(Integer shopNumber);
	JuristicPersonVO addJuristicPerson(String accessToken, Long shopId, JuristicPersonVO juristicPerson) throws TopologyException;
	/**
	 * JuristicPersonVO carries deleted and defaultJP flags. This call, undoDeleteJuristicPerson
	 * and markJuristicPersonAsDefault each act on one person given by id.
	 */
	boolean deleteJuristicPerson(String accessToken, Long jurPersonId) throws DeletingException, DefaultEntityDeletingException;
	JuristicPersonVO undoDeleteJuristicPerson(String accessToken, Long jurPersonId) throws DeletingException, DefaultEntityDeletingException;
	JuristicPersonVO markJuristicPersonAsDefault(String accessToken, Long jurPersonId);
	boolean deleteShop( String accessToken, Long id ) throws DeletingException;
	List<ShopVO> getShops(String accessToken, Long regionId, Long cityId, Long formatId, Long juristicPersonId);
	/**
	 * filterShopIds are Long ids and exclude is a primitive flag, while the Amf variant below
	 * filters by Integer shop numbers.
	 */
	List<ShopVO> getFilteredShops( String accessToken, Long regionId, List<Long> filterShopIds, boolean exclude );

	List<ShopVO> getFilteredShopsAmf(String accessToken, Long regionId, List<Integer> filterShopNumbers, boolean exclude );
	RegionVO addRegion( String accessToken, RegionVO region) throws Exception, DeletingException;
	boolean deleteRegion( String accessToken, Long id ) throws DeletingException;
	List<RegionVO> getRegions( String accessToken );
	Integer getShopCountForRegion( Long id );

	/**
	 * Region deletion has separate commit and rollback calls keyed by region id; the rollback may
	 * throw any Exception.
	 */
	void commitDeleteRegion(Long id) throws DeletingException;
	void rollbackDeleteRegion(Long id) throws Exception;

	/**
	 * Takes an int ordinal and returns untyped Object elements, so callers must cast each one.
	 */
	public List<Object> getTopologyPoints( String accessToken, int ordinal );

	List<RegionVO> getFilteredRegions( String accessToken, List<Long> shopIds, Boolean less );
	List<ShopsRegionGroup> getFilteredRegionsAmf( String accessToken, List<FormatVO> requestFormats, final boolean isGetShops );
	List<ShopVO> getShopsByNumber( String accessToken, Long filter );

	List<ShopVO> searchShopsByMask( String accessToken, int maxResultNum );

	/**
	 * Shop numbers here are Integer, matching ShopVO.number, while getShopsByNumber above takes a
	 * Long filter.
	 */
	List<ShopVO> getShopsByNumbers(Collection<Integer> shopNumbers );


	CityVO addCity( String accessToken, CityVO city) throws Exception;
	boolean deleteCity( String accessToken, Long id ) throws DeletingException;
	List<CityVO> getCities( String accessToken, Long regionId );
	List<CityVO> getFilteredCities( String accessToken, Long regionId, List<Long> filterCityIds, Boolean exclude );
	List<ShopsCityGroup> getFilteredCitiesAmf( String accessToken, Long regionId, List<FormatVO> requestFormats, boolean isGetShops );
	List<CityVO> getCitiesByNamePart( String accessToken,Long area, final String search );

	FormatVO addFormat( String accessToken, FormatVO format) throws Exception;
	boolean deleteFormat( String accessToken, Long id ) throws DeletingException;
	List<FormatVO> getFormats( String accessToken );

	String getFullAddress( String accessToken, String shopNumber );


	List<RegionVO> getRegionsByIds( Collection<Long> regionIds );
	List<CityVO> getCitiesByIds( Collection<Long> cityIds );
	List<ShopVO> getShopsByIds( Collection<Long> shopIds );
	/**
	 * Each And24h variant repeats the lookup beside it with an extra Boolean is24h argument.
	 */
	List<ShopVO> getShopsByIdsAnd24h( Collection<Long> shopIds, Boolean is24h );
	List<ShopVO> getShopsOfCities( Collection<Long> cityIds, Collection<Long> shopStatusIds );
	List<ShopVO> getShopsOfCitiesAnd24h( Collection<Long> cityIds, Collection<Long> shopStatusIds, Boolean is24h );
	List<ShopVO> getShopsOfRegions( Collection<Long> regionIds, Collection<Long> shopStatusIds );
	List<ShopVO> getShopsOfRegionsAnd24h( Collection<Long> regionIds, Collection<Long> shopStatusIds, Boolean is24h );
	List<ShopVO> getShopsSearchResult(String searchText);
}
