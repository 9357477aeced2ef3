/*
 * Request parameters for topology queries: a set of format ids, a topology address, optional
 * flags, and shop, city-group and region-group lists that start null and are filled through the
 * add methods. Each Boolean flag stays null until a constructor or setter gives it a value. clone
 * copies the format ids into a fresh set and clones the address, so changing those in the copy
 * leaves the original alone.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ShopsCityGroup;
import ru.vallera.discounts.ShopsRegionGroup;

public class TopologyRequestVO implements Serializable, Cloneable {
  
  private static final long serialVersionUID = -4358938667170007257L;

	private static final Logger log = LoggerFactory.getLogger(TopologyRequestVO.class);
	
	// Набор идентфикаторов форматов
	private Set<Integer> formatIds;
	// Адрес Топологии
  private TopologyAdressVO topologyAdress;
	// Флаг "круглосуточности"
	private Boolean is24h;
  private Boolean isCash;
  private Boolean isVirtual;
  
  /**
   * Stays null until addShop or setShops is called, so getShops can return null.
   */
  private List<ShopVO> shops;
  private List<ShopsCityGroup> shopsCityGroups;
  private List<ShopsRegionGroup> shopsRegionGroups;

	
	public TopologyRequestVO(){
	}
  
  
  public TopologyRequestVO(TopologyAdressVO topologyAdress) {
    this.topologyAdress=topologyAdress;
  }


  public TopologyRequestVO(TopologyAdressVO topologyAdress,Boolean isVirtual) {
    this.topologyAdress=topologyAdress;
    this.isVirtual=isVirtual;
  }
	 
  /**
   * Long ids are narrowed with intValue, so a value above Integer.MAX_VALUE wraps; for example,
   * 2147483648 becomes -2147483648. A null set throws NullPointerException.
   */
  public TopologyRequestVO(TopologyAdressVO topologyAdress,Set<Long> formatIds, Boolean is24h) {
    this.formatIds=new HashSet<Integer>(formatIds.size());
    for(Long fmt:formatIds)
      this.formatIds.add(fmt.intValue());
    this.topologyAdress=topologyAdress;
    this.is24h=is24h;
  }
  

	/**
	 * Stores the caller's set itself, so later changes to it show in this request.
	 */
	public TopologyRequestVO(final Set<Integer> formatIds,TopologyAdressVO topologyAdress, Boolean is24h) {
		this.formatIds=formatIds;
		this.topologyAdress=topologyAdress;
		this.is24h=is24h;
	}


  
  
  /**
   * Same conversion as the three-argument Long constructor, plus the cash flag.
   */
  public TopologyRequestVO(TopologyAdressVO topologyAdress,Set<Long> formatIds, Boolean is24h,Boolean isCash) {
    this.formatIds=new HashSet<Integer>(formatIds.size());
    for(Long fmt:formatIds)
      this.formatIds.add(fmt.intValue());
    this.topologyAdress=topologyAdress;
    this.is24h=is24h;
    this.isCash=isCash;
  }
  


	/**
	 * Returns the stored set itself, not a copy.
	 */
	public Set<Integer> getFormatIds() {
		return formatIds;
	}

	public void setFormatIds(Set<Integer> formatIds) {
		this.formatIds = formatIds;
	}

	public Boolean getIs24h() {
		return is24h;
	}

	public void setIs24h(Boolean is24h) {
		this.is24h = is24h;
	}

	public TopologyAdressVO getTopologyAdress() {
		return topologyAdress;
	}

	public void setTopologyAdress(TopologyAdressVO topologyAdress) {
		this.topologyAdress = topologyAdress;
	}


  public List<ShopVO> getShops() {
    return shops;
  }


  public void setShops(List<ShopVO> shops) {
    this.shops = shops;
  }


  public List<ShopsCityGroup> getShopsCityGroups() {
    return shopsCityGroups;
  }


  public void setShopsCityGroups(List<ShopsCityGroup> shopsCityGroups) {
    this.shopsCityGroups = shopsCityGroups;
  }


  public List<ShopsRegionGroup> getShopsRegionGroups() {
    return shopsRegionGroups;
  }


  public void setShopsRegionGroups(List<ShopsRegionGroup> shopsRegionGroups) {
    this.shopsRegionGroups = shopsRegionGroups;
  }


  public Boolean getIsCash() {
    return isCash;
  }

  

  public void setIsCash(Boolean isCash) {
    this.isCash = isCash;
  }

  
  public Boolean getIsVirtual() {
    return isVirtual;
  }

  
  public void setIsVirtual(Boolean isVirtual) {
    this.isVirtual = isVirtual;
  }


  /**
   *  Этот метод клонирует данный экземпляр класса.
   */
  @Override
  public Object clone(){
    // Boolean values are immutable, so sharing is24h with the copy is enough. The address goes
    // through TopologyAdressVO.clone, which can return null.
    TopologyRequestVO o=new TopologyRequestVO();
    // format ids
    if(formatIds!=null) {
    Set <Integer> formatIdsNew=new HashSet<Integer>(formatIds.size());
    for(Integer i: formatIds)
      formatIdsNew.add(new Integer(i));
    o.setFormatIds(formatIdsNew);
    }
    // is24h
    o.setIs24h(is24h);
    if(topologyAdress!=null)
      o.setTopologyAdress((TopologyAdressVO) (topologyAdress.clone()) );
    
    if(shops!=null) {
    }
      
    
    if(shopsCityGroups!=null) {
    }
    
    if(shopsRegionGroups!=null) {
      
    }
    
        
    return o;
  }
  
  
  /**
   * The list is created on the first add, so a request built with no shops keeps null rather than
   * an empty list. Duplicates and null shops are added as they are.
   */
  public void addShop(ShopVO shop) {
    if(shops==null)
      shops=new ArrayList<ShopVO>();
    
    shops.add(shop);
  }
  
  public void addShopsCityGroup(ShopsCityGroup shopsCityGroup) {
    
    if(shopsCityGroups==null)
      shopsCityGroups=new ArrayList<ShopsCityGroup>();
    
    shopsCityGroups.add(shopsCityGroup);
  }
  
  
  /**
   * Same lazy creation as addShop, for region groups.
   */
  public void addShopRegionGroup(ShopsRegionGroup shopsRegionGroup) {
    
    if(shopsRegionGroups==null)
      shopsRegionGroups=new ArrayList<ShopsRegionGroup>();
    
    shopsRegionGroups.add(shopsRegionGroup);
  }

}
