/*
 * Declares the remote operations on the product catalogue. They cover lookups of products,
 * manufacturers, countries, product groups, sales groups, departments, product types and measures,
 * and they also cover loading products to a cash, validation fields, tech-process settings,
 * price-tag groupings and lookups for Shuttle and InfoKey. Only signatures are given here. Most
 * methods take an auth token first. Paged lookups carry a boxed Integer startFrom and rowCount
 * pair. Every lookup from getSimpleProductByCode to getSimpleMeasure declares ProductsException,
 * and of the later methods only addShortBarCode does.
 */
package ru.vallera.setretailx.products.common;

import java.util.Collection;
import java.util.List;

import ru.vallera.setretailx.products.vo.BarCodeVO;
import ru.vallera.setretailx.products.vo.PriceTagAwareFieldVO;
import ru.vallera.setretailx.products.vo.PriceTagsGrouppingVO;
import ru.vallera.setretailx.products.vo.ProductTTSettingsVO;
import ru.vallera.setretailx.products.vo.ProductVO_SF;
import ru.vallera.setretailx.products.vo.ValidationFieldVO;

public interface IProductsManagerRemote
{

	SimpleProduct getSimpleProductByCode(String authToken, String code) throws ProductsException;

	List<SimpleProduct> getSimpleProducts(String authToken, Integer startFrom, Integer rowCount) throws ProductsException;

	/**
	 * A new ProductsFilter has every field null, so a caller sets only the criteria it needs. How
	 * null fields are treated is left to the implementation.
	 */
	List<SimpleProduct> getSimpleProductsByFilter(String authToken, ProductsFilter filter, Integer startFrom, Integer rowCount) throws ProductsException;

	/**
	 * Returns one ProductVO_SF instead of a SimpleProduct list and takes no paging pair.
	 */
	ProductVO_SF getFirstProductByFilter(String authToken, ProductsFilter filter) throws ProductsException;

	/**
	 * Takes a ProductFilterList in place of a single ProductsFilter, with the same paging pair.
	 */
	List<SimpleProduct> getSimpleProductsByFilterList(String authToken, ProductFilterList filters, Integer startFrom, Integer rowCount) throws ProductsException;

	/**
	 * Combines a ProductFilterList and a single ProductsFilter in one paged call.
	 */
	List<SimpleProduct> getSimpleProductsByFilterListAndFilter(String authToken, ProductFilterList filters, ProductsFilter filter, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleProduct> getSimpleProductsByName(String authToken, String goodName, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleProduct> getSimpleProductsByManufacturer(String authToken, String manufacturerName, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleProduct> getSimpleProductsByCountry(String authToken, String countryName, Integer startFrom, Integer rowCount) throws ProductsException;

	SimpleManufacturer getSimpleManufacturerByCode(String authToken, String code) throws ProductsException;

	List<SimpleManufacturer> getSimpleManufacturers(String authToken, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleManufacturer> getSimpleManufacturersByName(String authToken, String manufacturerName, Integer startFrom, Integer rowCount) throws ProductsException;

	Country getCountryByCode(String authToken, String countryCode) throws ProductsException;

	List<Country> getCountriesByName(String authToken, String countryName, Integer startFrom, Integer rowCount) throws ProductsException;

	SimpleProductsGroup getSimpleProductsGroupByCode(String authToken, String groupCode) throws ProductsException;

	List<SimpleProductsGroup> getSimpleProductsGroupsByName(String authToken, String goodGroupName, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleProductsGroup> getSimpleProductsSubGroups(String authToken, String groupCode, Integer startFrom, Integer rowCount) throws ProductsException;

	SimpleSalesGroup getSimpleSalesGroupByCode(String authToken, String code) throws ProductsException;

	List<SimpleSalesGroup> getSimpleSalesGroupsByName(String authToken, String SalesGroupsName, Integer startFrom, Integer rowCount) throws ProductsException;

	/**
	 * Unlike the neighbouring sales-group lookups, this one takes only a group code and has no
	 * paging pair.
	 */
	List<SimpleSalesGroup> getSalesGroups(String authToken, String groupCode) throws ProductsException;

	/**
	 * Here groupCode comes after startFrom and rowCount, while the other paged lookups put their
	 * criteria before the paging pair.
	 */
	List<SimpleSalesGroup> getSimpleSalesGroupsByNameAndType(String authToken, String SalesGroupsName, Integer startFrom, Integer rowCount, String groupCode) throws ProductsException;

	/**
	 * The department number is a primitive long, so null cannot be passed, unlike the boxed paging
	 * arguments.
	 */
	SimpleDepartment getSimpleDepartmentByNumber(String authToken, long departNumber) throws ProductsException;

	List<SimpleDepartment> getSimpleDepartmentsByName(String authToken, String departmentName, Integer startFrom, Integer rowCount) throws ProductsException;

	List<ProductType> getProductsTypeByName(String authToken, String productTypeName, Integer startFrom, Integer rowCount) throws ProductsException;

	List<SimpleMeasure> getSimpleMeasure(String authToken, Integer startFrom, Integer rowCount) throws ProductsException;

	/**
	 * This overload names both a shop number and a cash id. It returns nothing and declares no
	 * checked exception, so a failure can reach the caller only as an unchecked exception.
	 */
	void loadProductsToCash(String authToken, int shopNumber, int cashId);

	/**
	 * Same operation as the previous overload, but only the cash id is given.
	 */
	void loadProductsToCash(String authToken, int cashId);

	/**
	 * Takes the whole list of markings in one call, with no paging pair.
	 */
	List<ProductVO_SF> getBilletProductsWithActivePricesByMarkings(String authToken, List<String> marks);

	/**
	 * Метод для получения для получения информации по штрихкоду (если штрихкода не хватало).
	 * @param authToken - токен
	 * @param goodId - код товара
	 * @throws ProductsException - исключение
	 * @return - штрихкод, либо исключение
	 */
	BarCodeVO addShortBarCode(String authToken, String goodId) throws ProductsException;

	/**
	 * The token parameter is named token here rather than authToken. The overload below adds a
	 * groupCode.
	 */
	List<ValidationFieldVO> getValidationFields(String token);
	
	List<ValidationFieldVO> getValidationFields(String token, String groupCode);

	/**
	 * Returns a Collection rather than a List, so callers get no index access and no order
	 * guarantee from the signature.
	 */
	Collection<PriceTagAwareFieldVO> getPricetagAwareFields(String authToken, String langPrefix);

	ProductTTSettingsVO getTechProcessSettings(String authToken);

	/**
	 * Overload that adds a createdBy string to the settings lookup.
	 */
	ProductTTSettingsVO getTechProcessSettings(String authToken, String createdBy);

	/**
	 * Returns a ProductTTSettingsVO rather than void, so callers can use the returned object
	 * instead of their argument.
	 */
	ProductTTSettingsVO storeTechProcessSettings(String authToken, ProductTTSettingsVO productTTSettings);

	List<PriceTagsGrouppingVO> getPossiblePriceTagsPrintingGroupings(String authToken);

	/**
	 * Identifies the shop by a String code, while loadProductsToCash takes an int shop number.
	 */
	List<PriceTagsGrouppingVO> getPossiblePriceTagsPrintingGroupings(String authToken, String shopCode);

	/**
	 * Находит не доставленные на кассы товары, и отправляет повторно
	 *
	 * @param authToken token
	 * @param fisNum фис номер кассы
	 */
	void resendFailedProducts(String authToken, Integer fisNum);

	/**
	 * Reports a single boolean for the whole barcode list, so no outcome for each barcode is
	 * returned.
	 */
	boolean ignoreUnprintedPriceTag(String token, List<String> barcodes);

	/**
	 * Сервис для экшена для сервера шаттла
	 *
	 * @param authToken the auth token
	 * @param barcode bar code
	 * @param numberS shop number
	 * @param numberC cash number
	 * @return product info for Shuttle
	 */
	public ProductInfoForShuttle getProductInfoForShuttle(String authToken, String barcode, String numberS, String numberC);

	/**
	 * Сервис для экшена для сервера InfoKey
	 *
	 * @param authToken the auth token
	 * @param barcode bar code
	 * @return product info for InfoKey
	 */
	public ProductInfoForInfoKey getProductInfoForInfoKey(String authToken, String barcode);

	/**
	 * Очищаем таблицу TransportStorage при сетевой загрузке
	 * @param shopId - идентификатор магазина
	 * @param cashId - номер кассы
	 */
	void clearTransportInfoForCash(Integer shopId, Integer cashId);
	
	/**
	 * Очищаем таблицу TransportStorage при сетевой загрузке
	 * @param shopId - идентификатор магазина
	 */
	void clearTransportInfoForShop(Integer shopId);
	
}
