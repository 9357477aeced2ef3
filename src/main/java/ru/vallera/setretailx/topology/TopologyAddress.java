package ru.vallera.setretailx.topology;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Адрес узла топологии <p>
 * Country.Region.Store.Workplace
 *
 */
public class TopologyAddress implements Serializable {

  private static final long serialVersionUID = 6227071758869751787L;
  // Страна
	private int country = 0;
	// Регион
	private int region = 0;
	// Магазин
	private int store = 0;
	// Рабочее место ККМ
	private int workplace = 0;
	
	
	/**
	 * Конструктор 
	 */
	public TopologyAddress(){
	}
	
	
	/**
	 * Конструктор копирования 
	 */
	public TopologyAddress(TopologyAddress topologyAddress){
		country=topologyAddress.getCountry();
		region=topologyAddress.getRegion();
		store=topologyAddress.getStore();
		workplace=topologyAddress.getWorkplace();
	}
	
	
	
	/**
	 * Конструктор 
	 */
	public TopologyAddress(final String str) throws IllegalArgumentException{
		// Null and empty strings are rejected here, before the pattern is applied.
		if (null == str || str.equals(""))
			throw new IllegalArgumentException("Null or empty input address string");
		// Парсинг
		Pattern p = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");
		Matcher m = p.matcher(str);
		if (m.matches()){
			country = Integer.parseInt(m.group(1));
			region  = Integer.parseInt(m.group(2));
			store   = Integer.parseInt(m.group(3));
			workplace = Integer.parseInt(m.group(4));
		}else throw new IllegalArgumentException("Invalid input address string");
	} 
	
	
	public TopologyAddress(final int country,final int region, final int store,final int workplace){
		this.country=country;
		this.region=region;
		this.store=store;
		this.workplace=workplace;
	}


	/**
	 * Workplace stays 0, so this gives a store-level address.
	 */
	public TopologyAddress(final int country,final int region, final int store){
		this.country=country;
		this.region=region;
		this.store=store;
	}
	
	public int getCountry() {
		return country;
	}

	public void setCountry(int country) {
		this.country = country;
	}

	public int getRegion() {
		return region;
	}

	public void setRegion(int region) {
		this.region = region;
	}

	public int getStore() {
		return store;
	}

	public void setStore(int store) {
		this.store = store;
	}

	public int getWorkplace() {
		return workplace;
	}

	public void setWorkplace(int workplace) {
		this.workplace = workplace;
	}

	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (null == o || getClass() != o.getClass())
			return false;

		TopologyAddress that = (TopologyAddress) o;

		return (country == that.country)
			&& (region == that.region)
			&& (store == that.store)
			&& (workplace == that.workplace);
	}


	@Override
	public int hashCode() {
		return workplace + store*17 +region*1917 + country*57831;
	}


	@Override
	public Object clone() {
		return new TopologyAddress(country, region, store, workplace);
	}


	public String getAsString() {
		String result=String.format("%d.%d.%d.",country,region,store);
		if(workplace==0)
			result+="0";
		else
			result+="0"+workplace;
		return result;
	}
	

	@Override
	public String toString() {
		return String.format("TopologyAddress[%d.%d.%d.0%d]",country,region,store,workplace);
	}
	

	/**
	 * Метод проверки частичного адреса 
	 * @return <true> - адрес частичный , <false> - адрес полный
	 */
	public boolean ifPartial() {
		// Any nonzero country makes the address count as not partial.
		if(country!=0)	return false;
		return ((region==0 && store>0 ) || workplace>0  );
	}

	/**
	 * Проверка на адрес центрума
	 * @return <true> - если это центрум, <false> - если не центрум
	 */
  public boolean ifCentrum() {
    return (country>0 && 0==region && 0==store && 0==workplace );
  }

  /**
   * Проверка на адрес регионального центрума
   * @return <true> - если это регнальный центрум, <false> - если не регнальный центрум
   */
  public boolean ifRegionCentrum() {
    return (country>0 && region>0 && 0==store && 0==workplace );
  }
	
  /**
   * Проверка на адрес магазина
   * @return <true> - если это магазин, <false> - если не магазин
   */
  public boolean ifStore() {
    // Region is not checked, so a store with region 0 still counts as a store.
    return (country>0  && store>0 && 0==workplace );
  }

  /**
   * Проверка на адрес рабочего места ККМ
   * @return <true> - если это адрес рабочего места ККМ, <false> - если это не адрес рабочего места ККМ
   */
  public boolean ifWorkplace() {
    return (country>0  && store>0 && workplace>0 );
  }
  
  
	/**
	 * Метод проверки — находится ли заданный адрес в подсети данного адреса.
	 * @return <true> – заданный адрес находится в подсети данного адреса
	 * <false> – заданный адрес не находится в подсети данного адреса
	 */
	public boolean ifInSubnet(TopologyAddress topologyAddress) {
		if(country==topologyAddress.country) { // страна совпала, идем внутрь
			if((region==0) && topologyAddress.getRegion()!=0) 
				return true; // страна задана, регион нет. Это подсеть.
			// регион совпал, идем внутрь
			if(region==topologyAddress.region) {
				if((store==0) && topologyAddress.getStore()!=0) 
					// регион задан, а магазин нет. Это подсеть
					return true;
				// магазин совпал, проверяем узел. 
				if(store==topologyAddress.store) {
					// нулевое рабочее место охватывает все рабочие места магазина
					if (workplace==0||workplace==topologyAddress.workplace) 
						return true;	
				}
			}
		}
			return false;
	}

}
