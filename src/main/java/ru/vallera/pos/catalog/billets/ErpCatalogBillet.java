package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-memory result of one catalog load: products, restrictions and prices. Each can be bound from
 * an article or restriction code to shop numbers. Collections are created lazily, and getters hand
 * out the live instances.
 */
public class ErpCatalogBillet implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Набор ассоциаций вида <Артикул> <Набор номеров магазинов>
	 */
	private Map<String, Set<Integer>> productToShops;
	/**
	 * Набор ассоциаций вида <Артикул> <Набор номеров магазинов> для цен
	 */
	private Map<String, Set<Integer>> productPricesToShops;
	
	private Set<Integer> priceShops = new HashSet<Integer>();
	
	/**
	 * Набор ассоциаций вида <Идентификатор ограничения> <Набор номеров магазинов>
	 */
	private Map<String, Set<Integer>> restrictionsToShops;
	
	private Map<String, Set<BarcodeEntityBillet>> productBarcodes = new HashMap<String, Set<BarcodeEntityBillet>>();
	/**
	 * Список продуктов
	 */
	private List<ProductEntityBillet> products;
	/**
	 * Список ограничений продаж
	 */
	private List<BaseRestrictionEntityBillet> saleRestrictions;

	private List<PriceEntityBillet> prices;
	/**
	 * Путь до файла src
	 */
	private String sourceFileName;
	
	/**
	 * Records which shops get prices for the article. The map is created even when no shops are
	 * given, but the article is then not added to it and is not listed in getPricesMarkings.
	 */
	public void addProductPricesToShops(String markingOfTheGood, Collection<Integer> shopNumbers) {
		if (productPricesToShops == null) {
			productPricesToShops = new HashMap<String, Set<Integer>>();
		}
		
		if (shopNumbers == null || shopNumbers.isEmpty()) {
			return;
		}
		
		Set<Integer> shops = productPricesToShops.get(markingOfTheGood);
		if (shops == null) {
			shops = new HashSet<Integer>();
			productPricesToShops.put(markingOfTheGood, shops);
		}
		
		shops.addAll(shopNumbers);
		
		// priceShops is the union of all shops ever passed here. Nothing in this class removes
		// from it.
		priceShops.addAll(shopNumbers);
	}
	
	public Set<String> getPricesMarkings() {
		if (productPricesToShops == null) {
			return new HashSet<String>();
		}
		// Returns the live key set, so removing from it drops the article from the price bindings.
		// With no map yet, a detached empty set is returned.
		return productPricesToShops.keySet();		
	}
	
	/**
	 * Null in, null out. intValue keeps the low 32 bits, so shop numbers beyond the int range
	 * wrap. Duplicates collapse, and a null element throws NullPointerException.
	 */
	public static Set<Integer> listBigIntToSetInt(List<BigInteger> list) {
		if (list == null) {
			return null;
		} else {
			Set<Integer> result = new HashSet<Integer>(list.size());
			for(BigInteger bi : list) {
				result.add(bi.intValue());
			}
			return result;
		}
	}
	/**
	 * Добавляет ограничение продаж и привязывает его к указанным магазинам.
	 * @param restriction      ограничение
	 * @param listShopNumbers  список номеров магазинов
	 * @see BaseRestrictionEntityBillet
	 */
	public void add(BaseRestrictionEntityBillet restriction, List<BigInteger> listShopNumbers) {
		if (restriction == null) 
			return;
		Set<Integer> shopNumbers = listBigIntToSetInt(listShopNumbers);
		add(restriction, shopNumbers);

	}
	
	/**
	 * Добавляет ограничение продаж, если его ещё нет в списке.
	 * Если набор магазинов null или пуст, ограничение не привязывается к магазинам.
	 * @param restriction  ограничение
	 * @param shopNumbers  набор номеров магазинов
	 * @see BaseRestrictionEntityBillet
	 */
	public void add(BaseRestrictionEntityBillet restriction, Set<Integer> shopNumbers) {
		if (restriction == null) 
			return;
		if (saleRestrictions == null) 
			saleRestrictions = new ArrayList<BaseRestrictionEntityBillet>();
		// Duplicates are detected with the restriction's equals.
		if (saleRestrictions.contains(restriction) == false) 
			saleRestrictions.add(restriction);
		
		if (restrictionsToShops == null)
			restrictionsToShops = new HashMap<String, Set<Integer>>();
		
		if ((shopNumbers == null) || (shopNumbers.isEmpty()))
			return;
		
		// Bindings are keyed by restriction code, so restrictions with the same code share one
		// shop set.
		Set<Integer> shops = restrictionsToShops.get(restriction.getCode());
		if (shops == null) {
			shops = new HashSet<Integer>();
			restrictionsToShops.put(restriction.getCode(), shops);
		}
		
		shops.addAll(shopNumbers);	
	}
	
	/**
	 * Добавляет продукт в каталог.
	 * Если набор магазинов null или пуст, продукт не привязывается к магазинам.
	 * @param product      продукт
	 * @param shopNumbers  набор номеров магазинов
	 */
	public void add(ProductEntityBillet product, Set<Integer> shopNumbers) {
		if (product == null) {
			return;
		}
		
		if (products == null) {
			products = new ArrayList<ProductEntityBillet>();
		}
		// Products, unlike restrictions, are not checked for duplicates. Adding one twice lists it
		// twice.
		products.add(product);
		
		if (productToShops == null) {
			productToShops = new HashMap<String, Set<Integer>>();
		}
		
		if (shopNumbers == null || shopNumbers.isEmpty()) {
			return;
		}
		
		// Keyed by article, so products sharing an article share one shop set.
		Set<Integer> shops = productToShops.get(product.getMarkingOfTheGood());
		if (shops == null) {
			shops = new HashSet<Integer>();
			productToShops.put(product.getMarkingOfTheGood(), shops);
		}
		
		shops.addAll(shopNumbers);
	}
	
	/**
	 * Добавляет продукт в каталог и привязывает его к указанным магазинам.
	 * @param product          продукт
	 * @param listShopNumbers  список номеров магазинов
	 */
	public void add(ProductEntityBillet product, List<BigInteger> listShopNumbers) {
		if (product == null) {
			return;
		}
		
		Set<Integer> shopNumbers = listBigIntToSetInt(listShopNumbers);
		add(product, shopNumbers);
	}
	
	/**
	 * Добавляет список продуктов в каталог.
	 * @param products    список продуктов
	 */
	public void addProducts(List<ProductEntityBillet> products) {	
		if (products == null || products.isEmpty()) {
			return;
		}
		
		if (this.products == null) {
			this.products = new ArrayList<ProductEntityBillet>();
		}
		// Adds no shop bindings. getProductShopNumbers returns null for these products unless
		// another call binds their article.
		this.products.addAll(products);
	}
	
	/**
	 * Добавляет продукт в каталог. Если продукт null, он не добавляется.
	 * @param product    продукт
	 */
	public void add(ProductEntityBillet product) {
		if (product == null) {
			return;
		}
		
		if (products == null) {
			products = new ArrayList<ProductEntityBillet>();
		}
		
		products.add(product);
	}
	
	/**
	 * Добавляет ограничение продаж, если его ещё нет в списке.
	 * @param restriction
	 */
	public void add(BaseRestrictionEntityBillet restriction) {
		if (null == restriction)
			return;
		if (saleRestrictions == null) 
			saleRestrictions = new ArrayList<BaseRestrictionEntityBillet>();
		if (saleRestrictions.contains(restriction) == false) 
			saleRestrictions.add(restriction);
		
	}
	/**
	 * Возвращает количество загруженных продуктов
	 */
	public int getProductsCount() {
		return (products == null) ? 0 : products.size();
	}
	
	/**
	 * Возвращает список загруженных продуктов
	 */
	public List<ProductEntityBillet> getProducts() {
		if (products == null) {
			products = new ArrayList<ProductEntityBillet>();
		}
		return products;
	}
	
	/**
	 * Возвращает список полученных ограничений продаж
	 */
	public List<BaseRestrictionEntityBillet> getSaleRestrictions() {
		if (saleRestrictions == null) 
			saleRestrictions = new ArrayList<BaseRestrictionEntityBillet>();
		return saleRestrictions;
	}
	 /**
	  * Устанавливает список ограничений продаж
	  * @param saleRestrictions - список ограничений
	  *
	  */
	public void setSaleRestrictions(List<BaseRestrictionEntityBillet> saleRestrictions) {
		this.saleRestrictions = saleRestrictions;
	}
	
	/**
	 * Возвращает набор номеров магазинов, к которым привязан продукт.
	 * @param   productEntity продукт
	 * @return  набор номеров магазинов или null
	 */
	public Set<Integer> getProductShopNumbers(ProductEntityBillet productEntity) {
		if (productEntity == null) {
			return null;
		}	
		return getProductShopNumbers(productEntity.getMarkingOfTheGood());
	}
	
	/**
	 * Возвращает набор номеров магазинов, к которым привязан продукт с указанным артикулом.
	 * @param   item артикул продукта
	 * @return  неизменяемый набор номеров магазинов или null
	 */
	public Set<Integer> getProductShopNumbers(String item) {
		if (item == null) {
			return null;
		}
		
		if (productToShops == null) {
			return null;
		}
		
		Set<Integer> set = productToShops.get(item);
		if (set == null) {
			return null;
		}
		
		// Read-only view that still reflects later additions for this article.
		return Collections.unmodifiableSet(set);
	}
	
	/**
	 * Возвращает набор номеров магазинов для цен продукта.
	 * @param   productEntity продукт
	 * @return  набор номеров магазинов или null
	 */
	public Set<Integer> getProductPricesShopNumbers(ProductEntityBillet productEntity) {
		if (productEntity == null) {
			return null;
		}
		
		return getProductPricesShopNumbers(productEntity.getMarkingOfTheGood());
	}
	
	/**
	 * Возвращает продукты, у которых есть цена для указанного магазина.
	 * @return  список продуктов
	 */
	public List<ProductEntityBillet> getProductsForShop(Integer shopNum) {
		if (products != null) {
			List<ProductEntityBillet> result = new ArrayList<ProductEntityBillet>();
			// Looks at each product's own prices, not at the price bindings kept here. The break
			// keeps each product in the result once.
			for (ProductEntityBillet product : products) {
				Set<PriceEntityBillet> prices = product.getPrices();
				if (prices != null) {
					for (PriceEntityBillet price : prices) {
						if (price.getShop().equals(shopNum)) {
							result.add(product);
							break;
						}
					}
				}
			}
			return result;
		}
		
		return new ArrayList<ProductEntityBillet>();
	}
	
	/**
	 * Возвращает набор номеров магазинов, к которым привязано ограничение.
	 * @param   code код ограничения
	 * @return  неизменяемый набор номеров магазинов или null
	 */
	public Set<Integer> getRestrictionShopNumbers(String code) {
		if (code == null) 
			return null;
		if (restrictionsToShops == null) 
			return null;
		Set<Integer> set = restrictionsToShops.get(code);
		if (set == null)
			return null;
		return Collections.unmodifiableSet(set);
	}
	
	/**
	 * Возвращает набор номеров магазинов для цен продукта с указанным артикулом.
	 * @param   item артикул продукта
	 * @return  неизменяемый набор номеров магазинов или null
	 */
	public Set<Integer> getProductPricesShopNumbers(String item) {
		if (item == null) {
			return null;
		}
		
		if (productPricesToShops == null) {
			return null;
		}
		
		Set<Integer> set = productPricesToShops.get(item);
		if (set == null) {
			return null;
		}
		
		return Collections.unmodifiableSet(set);
	}
	
	public List<PriceEntityBillet> getPrices() {
		if (prices == null) {
			prices = new LinkedList<PriceEntityBillet>();
		}
		return prices;
	}
	
	/**
	 * Returns the value of the flag that shows whether the catalog of products contains given product.
	 * @param   productEntity продукт
	 * @return  product exists in the list of products
	 */
	public boolean contains(ProductEntityBillet productEntity) {
		return products != null && products.contains(productEntity);
	}
	
	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName = sourceFileName;
	}
	
	
	public String getSourceFileName() {
		return sourceFileName;
	}
	
	public Set<Integer> getPriceShops() {
		// Live set, so changes by the caller show up in this catalog.
		return priceShops;
	}
	
	public Map<String, Set<BarcodeEntityBillet>> getProductBarcodes() {
		return productBarcodes;
	}
	
	/**
	 * Возвращает карту, где ключ - номер магазина, значение - набор артикулов продуктов с ценами для этого магазина
	 * @return  карта номер магазина - набор артикулов
	 */
	public Map<Integer, Set<String>> getShopsToProductsMap (){
		// Inverts the price bindings. For example, {"A": {1, 2}, "B": {2}} gives {1: {"A"}, 2:
		// {"A", "B"}}. The result is a new map, so changing it leaves the catalog untouched.
		Map<Integer, Set<String>> result = new HashMap<>();
		
		if (productPricesToShops == null) {
			return result;
		}
		
		for (Map.Entry<String, Set<Integer>> row : productPricesToShops.entrySet()){
			String productItem = row.getKey();
			for (Integer shopId : row.getValue()){
				Set<String> items = result.get(shopId);
				if (items == null){
					items = new HashSet<String>();
					result.put(shopId, items);
				}
				items.add(productItem);
			}
		}
		
		return result;
	}
	
}
