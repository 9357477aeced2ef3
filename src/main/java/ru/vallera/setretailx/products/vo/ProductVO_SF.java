/*
 * Converts a catalog product entity billet into a flat value object whose string and array fields
 * hold ready-to-print values. The billet brings its barcodes, prices, sale groups, sale
 * restrictions inherited along its group chain, and plugin properties. createProductVoForEntity is
 * the entry point that fills an instance; it calls the private create*VoForEntity helpers and
 * mapPrice, which fills slots 1 to 4 of the per-price-number arrays in step. Afterwards the
 * instance is a plain bean: several getters create missing collections, and static helpers compute
 * action discounts, set totals, active-price lookups and a printable name from the filled fields.
 * Amounts are long integers, and counts are in thousandths of a unit, as the divisions by 1000
 * show.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.catalog.DayOfWeek;
import ru.vallera.pos.catalog.PluginProperty;
import ru.vallera.pos.catalog.billets.BarcodeEntityBillet;
import ru.vallera.pos.catalog.billets.BaseRestrictionEntityBillet;
import ru.vallera.pos.catalog.billets.CountryEntityBillet;
import ru.vallera.pos.catalog.billets.DepartEntityBillet;
import ru.vallera.pos.catalog.billets.GroupEntityBillet;
import ru.vallera.pos.catalog.billets.ManufacturerEntityBillet;
import ru.vallera.pos.catalog.billets.MaxDiscountPercentRestrictionEntityBillet;
import ru.vallera.pos.catalog.billets.MeasureEntityBillet;
import ru.vallera.pos.catalog.billets.MinPriceRestrictionEntityBillet;
import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;
import ru.vallera.pos.catalog.billets.SaleDeniedRestrictionEntityBillet;
import ru.vallera.pos.catalog.billets.SaleGroupEntityBillet;
import ru.vallera.pos.currency.CurrencyUtil;
import ru.vallera.util.FormatUtil;

/**
 * Equality and hash use only code, so two instances built for the same marking collapse in sets
 * and maps even when their prices differ; clone is shallow, so a copy shares lists, sets and price
 * arrays with its source.
 */
public class ProductVO_SF implements Serializable, Cloneable {
	private static final long serialVersionUID = -7459679195130170479L;
	private static final Logger log = LoggerFactory.getLogger(ProductVO_SF.class);

	/**
	 * Used both to join sale group names into salesGroup and to trim the one left trailing after
	 * the loop.
	 */
	private static final String SALE_GROUPS_SEPARATOR = ", ";
	/**
	 * Squared to 10000 in the action discount helpers, so percent values there are in hundredths
	 * of a percent: 1550 means 15.50%.
	 */
	private static final Long PERCENT_ORDER = 100L;

	private String code;
	private String manufacturer;
	private ManufacturerVO manufacturerVo;

	/**
	 * Insertion-ordered so barcodes keep the entity's iteration order; getBarcodes replaces a null
	 * set with an unordered HashSet.
	 */
	private Set<BarCodeVO> barcodes = new LinkedHashSet<BarCodeVO>();
	private Set<PriceTagTemplateVO> priceTagTemplates = new LinkedHashSet<PriceTagTemplateVO>();

	private Date expirationDate;
	private String fullPathProductGroup;
	/**
	 * These three lists receive the converted restrictions by kind in createProductVoForEntity:
	 * minimum prices, maximum discount percents, and sale-denied periods (productSales).
	 */
	private List<DatedValueVO_SF> maxDiscounts = new LinkedList<DatedValueVO_SF>();
	private List<DatedValueVO_SF> minPrices = new LinkedList<DatedValueVO_SF>();
	private String name;
	private Boolean priceTagsActual;
	private String productGroup;
	private List<DatedValueVO_SF> productSales = new LinkedList<DatedValueVO_SF>();
	private String productType;
	private boolean child;
	private String regularityType;

	/**
	 * Filled in the same loop with the names and the codes of the entity's sale groups; each set
	 * drops its own duplicates, so the two sizes can differ.
	 */
	private Set<String> salesGroups = new LinkedHashSet<String>();
	private Set<String> salesGroupsCodes = new LinkedHashSet<String>();
	/**
	 * Left null until getSaleGroupVos creates a HashSet on first access.
	 */
	private Set<SaleGroupVO_SF> saleGroupVos;

	private String stackNum;
	private String shelfNum;
	private String placeNum;
	private String shortUnit;
	private String unit;
	private MeasureVO measure;
	private String valueAddedTax;
	private List<PriceVO> prices;
	/**
	 * Indexed by price number with slot 0 null, so mapPrice may only receive price numbers 1 to 4;
	 * getFirstPrices to getFourthPrices read slots 1 to 4.
	 */
	private List<DatedPriceVO_SF>[] prices_sf = new ArrayList[]{null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()};
	/**
	 * Also indexed by price number, length 5 with slot 0 unused: the first active price of each
	 * number, its ruble and kopeck parts, per-100 parts for weight products, and its start and end
	 * dates. mapPrice writes all six arrays together.
	 */
	private DatedValueVO_SF[] activePrices = new DatedValueVO_SF[5];
	private String[] pricesRub = new String[5];
	private String[] pricesCop = new String[5];
	private String[] pricesPer100Rub = new String[5];
	private String[] pricesPer100Cop = new String[5];
	private Date[] pricesStartDates = new Date[5];
	private Date[] pricesEndDates = new Date[5];

	private String department;
	private Long departmentNumber;
	/**
	 * Reset to false in createProductVoForEntity and turned true by mapPrice as soon as any
	 * numbered price is mapped.
	 */
	private boolean useManyPrices;
	private String country;
	private CountryVO countryVo;
	/**
	 * Starts empty so sale group names can be appended, each followed by the separator; the
	 * trailing separator is cut off afterwards.
	 */
	private String salesGroup = "";
	private String barcode;
	private String nsp;
	private String priceForPackRub;
	private String priceForPackCop;
	/**
	 * Unit count of the chosen pack barcode, rendered by getStringValueForCount; priceForPackRub
	 * and priceForPackCop hold the matching pack price parts.
	 */
	private String countInPackFromBarcode;

	private String actionPriceRub;
	private String actionPriceCop;
	private String actionBonuses;
	private String storeName;
	private String storeAddress;
	private String legalPersonName;


	private String facing;

	private List<PluginPropertyVO> pluginProperties = new LinkedList<PluginPropertyVO>();

	private ProductGroupVO_SF group;

	// Данные об акции
	private String actionName;
	private Date actionDateStart;
	private Date actionDateEnd;
	/**
	 * Action amounts as long integers; actionPercentDiscount is in hundredths of a percent, as
	 * calcActionDiscountSum2 and calcActionDiscountPercent read it.
	 */
	private Long actionSpecialPrice;
	private Long actionPercentDiscount;
	private Long actionSumDiscount;
	
	// Данные о наборе, которые зависят от выбора каждого отдельного ТРП в этом наборе
	private ProductSetVO selectedSet;
	/**
	 * Count in thousandths of a unit: getCostByFirstPriceAndCount multiplies the price by it and
	 * divides by 1000.
	 */
	private Long count;
	// Тип набора: обычный набор или акция
	private SetActionType actionType;

	// Другие ТРП, входящие в набор, если данный ТРП - это набор
	private List<ProductVO_SF> otherProductsInSet; 

	// тип объекта для печати.
	// По умолчанию это товар.
	// Но это может быть не только товар, но и другие объекты: страна, производитель, группа, группа-отдел.
	private PrintableObjectType printableObjectType = PrintableObjectType.GOOD;
	private List<Long> maxRetailPrices;

	private LikondVO_SF likond;

	private String fullName;
	private String erpCode; // код ЕРП
	private Integer certificationType; // код вида сертификата
	private Integer amountInPackage; // количество в потребительской упаковке

	private String producer;

	// срок годности в часах
	private Integer expirationDateInHours = null;

	/**
	 * Time-of-day bounds that getGeneralRestriction uses to close a one-sided time window; built
	 * once from XML time literals and left null if the factory fails, in which case the filled-in
	 * bound stays null too.
	 */
	private static Date dayBeginTime = null;
	private static Date dayEndTime = null;
	static {
		// Throwable is caught so a factory failure is only logged and does not fail class
		// initialization.
		try {
			DatatypeFactory dtf = DatatypeFactory.newInstance();
			dayBeginTime = dtf.newXMLGregorianCalendar("00:00:00").toGregorianCalendar().getTime();
			dayEndTime = dtf.newXMLGregorianCalendar("23:59:59").toGregorianCalendar().getTime();
		} catch (Throwable t) {
			log.error("failed to create DatatypeFactory!", t);
		}
	}

	/**
	 * Copies the date range, time window and weekday mask that all restriction kinds share, each
	 * only when present; a null restriction yields null.
	 */
	private static DatedValueVO_SF getGeneralRestriction(BaseRestrictionEntityBillet restriction) {
		DatedValueVO_SF result = null;
		if (restriction != null) {
			result = new DatedValueVO_SF();

			if (null != restriction.getSinceDate()) {
				result.setBeginDate(restriction.getSinceDate());
			}
			if (null != restriction.getTillDate()) {
				result.setDate(restriction.getTillDate());
			}
		
			if (restriction.getSinceTime() != null) {
				result.setSinceTime(restriction.getSinceTime());
			}
			if (restriction.getTillTime() != null) {
				result.setTillTime(restriction.getTillTime());
			}
			// если задано только одно время, второе дополняется границей суток
			if (result.getSinceTime() != null || result.getTillTime() != null) {
				// Example: only tillTime 18:00 given, so sinceTime becomes 00:00:00; when neither
				// time is set both stay null.
				if (result.getSinceTime() == null) {
					result.setSinceTime(dayBeginTime);
				}
				if (result.getTillTime() == null) {
					result.setTillTime(dayEndTime);
				}
			}
			// A zero mask is treated like a missing one and is not decoded, leaving daysOfWeek
			// unset.
			if (restriction.getDaysMask() != null && restriction.getDaysMask().shortValue() != 0) {
				result.setDaysOfWeek(DayOfWeek.decodeToList(restriction.getDaysMask()));
			}
		}
		return result;
	}

	/**
	 * Mirrors the group and its ancestors as a chain of parentGroup links; recursion ends at a
	 * group with no super group.
	 */
	private static ProductGroupVO_SF getProductGroupVoFromEntity(GroupEntityBillet groupEntity) {
		ProductGroupVO_SF result = null;

		if (groupEntity != null) {
			result = new ProductGroupVO_SF();
			result.setCode(groupEntity.getCode());
			result.setName(groupEntity.getName());
			result.setParentGroup(getProductGroupVoFromEntity(groupEntity.getSuperGroup()));
		}

		return result;
	}

	/**
	 * Builds the path from the root down by walking upward and prefixing each ancestor's name. For
	 * C under B under A the calls go (C,"") to (B,"C") to (A,"B - C") and return "A - B - C". Any
	 * exception during the walk is logged and gives an empty string.
	 */
	private static String getFullProductGroup(GroupEntityBillet groupEntity, String result) {
		String appendix = "";
		if (null != result && !result.equals("")) {
			appendix = " - " + result;
		}

		try {
			if (null != groupEntity.getSuperGroup()) {
				return getFullProductGroup(groupEntity.getSuperGroup(), groupEntity.getName() + appendix);
			} else {
				return groupEntity.getName() + appendix;
			}
		} catch (Exception e) {
			log.error("getFullProductGroup failed!", e);
			return "";
		}
	}

	/**
	 * Like the other small create*VoForEntity helpers below, maps null to null and copies only the
	 * identifying fields.
	 */
	private static ManufacturerVO createManufacturerVoForEntity(ManufacturerEntityBillet entity) {
		ManufacturerVO result = null;

		if (entity != null) {
			result = new ManufacturerVO();
			result.setCode(entity.getCode());
			result.setName(entity.getName());
		}

		return result;
	}

	private static DepartVO createDepartVoForEntity(DepartEntityBillet entity) {
		DepartVO result = null;

		if (entity != null) {
			result = new DepartVO();
			result.setNumber(entity.getNumber());
			result.setName(entity.getName());
		}

		return result;
	}

	/**
	 * The shop is attached only when the entity has a shop key that the given map contains; a null
	 * map is accepted and leaves the shop unset.
	 */
	private static PriceVO createPriceVoForEntity(PriceEntityBillet entity, Map<Integer, ShopForPriceVO> shops) {
		PriceVO result = null;

		if (entity != null) {
			result = new PriceVO();
			result.setId(entity.getId());
			result.setBeginDate(entity.getBeginDate());
			result.setEndDate(entity.getEndDate());
			result.setNumber(entity.getNumber());
			result.setDepartment(createDepartVoForEntity(entity.getDepartment()));
			result.setValue(entity.getPrice());
			result.setDiscountIdentifier(entity.getDiscountIdentifier());
			if (entity.getShop() != null && shops != null && shops.containsKey(entity.getShop())) {
				result.setShop(shops.get(entity.getShop()));
			}
		}

		return result;
	}

	private static CountryVO createCountryVoForEntity(CountryEntityBillet entity) {
		CountryVO result = null;

		if (entity != null) {
			result = new CountryVO();
			result.setCode(entity.getCode());
			result.setName(entity.getName());
		}

		return result;
	}

	private static SaleGroupVO_SF createSaleGroupVoForEntity(SaleGroupEntityBillet entity) {
		SaleGroupVO_SF result = null;

		if (entity != null) {
			result = new SaleGroupVO_SF();
			result.setCode(entity.getCode());
			result.setName(entity.getName());
		}

		return result;
	}

	/**
	 * Deleted barcodes yield null, and the caller skips them. A missing or empty type falls back
	 * to "ASSORTMENT_TYPE". A barcode price, when present, is wrapped as a dated price.
	 */
	private static BarCodeVO createBarCodeVoForEntity(BarcodeEntityBillet entity) {
		BarCodeVO result = null;

		if (entity != null && !entity.isDeleted()) {
			result = new BarCodeVO();

			result.setAmount(entity.getCount());
			result.setGeneral(entity.isDefaultCode());
			result.setValue(entity.getCode());
			result.setName(entity.getName());
			if (entity.getPrice() != null) {
				result.setPrice(new DatedPriceVO_SF(entity));
			}

			if (entity.getType() == null || entity.getType().equals("")) {
				result.setType("ASSORTMENT_TYPE");
			} else {
				result.setType(entity.getType());
			}
		}

		return result;
	}

	/**
	 * Null or deleted restrictions yield null. A restriction of none of the three known kinds
	 * becomes an empty DatedValueVO_SF without dates or value.
	 */
	private static DatedValueVO_SF createRestrictionVoForEntity(BaseRestrictionEntityBillet entity) {
		DatedValueVO_SF result = null;

		if (entity != null && !entity.isDeleted()) {
			result = new DatedValueVO_SF();

			if (entity instanceof MinPriceRestrictionEntityBillet) {
				MinPriceRestrictionEntityBillet minPriceRestrictionEntity = (MinPriceRestrictionEntityBillet) entity;
				DatedValueVO_SF minPrice = getGeneralRestriction(entity);
				minPrice.setValue(String.valueOf(minPriceRestrictionEntity.getValue()));
				result = minPrice;
			}
			if (entity instanceof MaxDiscountPercentRestrictionEntityBillet) {
				MaxDiscountPercentRestrictionEntityBillet maxDiscountPercentRestrictionEntity = (MaxDiscountPercentRestrictionEntityBillet) entity;
				DatedValueVO_SF maxDiscount = getGeneralRestriction(entity);
				// The stored percent is divided by 100, so 1550 becomes "15.5".
				maxDiscount.setValue(String.valueOf((maxDiscountPercentRestrictionEntity.getValue()) / 100.0));
				result = maxDiscount;
			}
			// Sale-denied restrictions carry no value, only dates, time window and weekdays.
			if (entity instanceof SaleDeniedRestrictionEntityBillet) {
				DatedValueVO_SF saleDenied = getGeneralRestriction(entity);
				result = saleDenied;
			}
		}

		return result;
	}

	private static MeasureVO createMeasureVoForEntity(MeasureEntityBillet entity) {
		MeasureVO result = null;

		if (entity != null) {
			result = new MeasureVO();
			result.setCode(entity.getCode());
			result.setName(entity.getName());
		}

		return result;
	}
	
	/**
	 * Returns null for a null entity. Several steps depend on order: barcodes are scanned before
	 * the pack price is computed, and restrictions from the product and each ancestor group are
	 * merged before being sorted into lists. The manufacturer, country and group objects are set
	 * before their names are copied into string fields, and productType is set before mapPrice,
	 * whose weight check reads it.
	 */
	public static ProductVO_SF createProductVoForEntity(ProductEntityBillet entity, Map<Integer, ShopForPriceVO> shops) {
		ProductVO_SF result = null;

		if (entity == null)
			return null;

		result = new ProductVO_SF();
		result.setErpCode(entity.getErpCode()); // код ERP
		result.setFullName(entity.getFullName()); // полное наименование
		result.setCertificationType(entity.getCertificationType()); // код вида сертификата
		result.setCode(entity.getMarkingOfTheGood()); // код
		result.setName(entity.getName()); // наименование
		// The entity's simple class name; mapPrice is told the product is weighed when this name
		// contains "Weight".
		result.setProductType(entity.getClass().getSimpleName()); // тип
		result.setAmountInPackage(entity.getAmountInPackage()); // количество в потребительской упаковке
		result.setFacing(entity.getFacing()); // FACING
		if (entity.getVat() != null) {
			result.setNsp(String.valueOf(entity.getVat())); // НСП
		}

		result.setStackNum(entity.getRackNumber()); // Номер стэка
		result.setShelfNum(entity.getShelfNumber()); // Номер полки
		result.setPlaceNum(entity.getLocationOnShelf()); // Номер места
		result.setChild(entity.isChild());
		result.setManufacturerVo(createManufacturerVoForEntity(entity.getManufacturer())); // производитель
		result.setCountryVo(createCountryVoForEntity(entity.getCountry())); // страна
		result.setMeasure(createMeasureVoForEntity(entity.getMeasure())); // единица измерения
		result.setGroup(getProductGroupVoFromEntity(entity.getGroup()));

		// Every non-null price goes into the prices list whatever its number or activity; the
		// numbered slots are filled later by mapPrice.
		for (PriceEntityBillet price : entity.getPrices()) {
			PriceVO p = createPriceVoForEntity(price, shops);
			if (p != null) {
				result.getPrices().add(p);
			}
		}

		// Barcode choice: a default barcode wins, otherwise the longest non-default code. Example:
		// "123" and "4600000000001", neither default, gives the 13-character one; if "123" is
		// default it is used instead.
		String defaultBarcode = null;
		BarcodeEntityBillet barcodeForPack = null;
		// Starting from an empty string lets the length comparison accept the first candidate.
		result.setBarcode("");
		for (BarcodeEntityBillet be : entity.getBarcodes()) {
			BarCodeVO bcvo = createBarCodeVoForEntity(be);
			if (bcvo != null) {
				result.getBarcodes().add(bcvo);
			}
			// Deleted barcodes and barcodes without a code take no part in the choice.
			if (be != null && !be.isDeleted() && be.getCode() != null) {
				if (be.isDefaultCode()) {
					defaultBarcode = be.getCode();
				} else if (be.getCode().length() > result.getBarcode().length()){ // выбираем самое длинное значение
					result.setBarcode(be.getCode());
				}
				// если в штрихкоде настроено количество > 1 шт., значит это штрихкод наборной продажи или упаковки
				if (be.getCount() > 1000) {
					// если несколько штрихкодов на набор, то предпочитаем штрихкод на минимальное число единиц
					if (barcodeForPack == null) {
						// Example of the smallest-count rule: pack barcodes with counts 6000 and
						// 12000 leave the 6000 one chosen.
						barcodeForPack = be;
					} else if (be.getCount() < barcodeForPack.getCount()) {
						barcodeForPack = be;
					}
				}
			}
		}
		// Applied after the loop so the default barcode overrides any longer code picked while
		// scanning.
		if (defaultBarcode != null) {
			result.setBarcode(defaultBarcode);
		}
		
		// Pack price is the barcode's own price when set, else the entity's price number 1, scaled
		// by the pack count via CurrencyUtil.getPositionSum. With neither price the count is still
		// set, but the pack price fields stay null.
		if (barcodeForPack != null) {
			result.setCountInPackFromBarcode(getStringValueForCount(barcodeForPack.getCount()));
			String[] priceArray = null;
			if (barcodeForPack.getPrice() != null) {
				priceArray = FormatUtil.getPriceArray(FormatUtil.formatCurrency(CurrencyUtil.getPositionSum(barcodeForPack.getPrice(), Long.valueOf(barcodeForPack.getCount()))));
			} else if (entity.getPrice(1L) != null) {
				priceArray = FormatUtil.getPriceArray(FormatUtil.formatCurrency(CurrencyUtil.getPositionSum(Long.valueOf(entity.getPrice(1L).getPrice()), Long.valueOf(barcodeForPack.getCount()))));
			}
			if (priceArray != null) {
				result.setPriceForPackRub(priceArray[0]);
				result.setPriceForPackCop(priceArray[1]);
			}
		}

		for (SaleGroupEntityBillet sge : entity.getSaleGroups()) {
			SaleGroupVO_SF sgvo = createSaleGroupVoForEntity(sge);
			if (sgvo != null) {
				result.getSaleGroupVos().add(sgvo);
			}
		}

		// The HashSet merges the product's own restrictions with those of every ancestor group, so
		// a restriction reached from both is added once.
		Set<BaseRestrictionEntityBillet> allRestrictions = new HashSet<>(entity.getSaleRestrictions());

		GroupEntityBillet geb = entity.getGroup();
		while (geb != null) {
			allRestrictions.addAll(geb.getSaleRestrictions());
			geb = geb.getSuperGroup();
		}

		// Each converted restriction goes into the list for its kind; a restriction of another
		// kind is converted but not stored.
		for (BaseRestrictionEntityBillet restrictionEntity : allRestrictions) {
			DatedValueVO_SF rstr = createRestrictionVoForEntity(restrictionEntity);
			if (rstr != null) {
				if (restrictionEntity instanceof MinPriceRestrictionEntityBillet) {
					result.getMinPrices().add(rstr);
				} else if (restrictionEntity instanceof MaxDiscountPercentRestrictionEntityBillet) {
					result.getMaxDiscounts().add(rstr);
				} else if (restrictionEntity instanceof SaleDeniedRestrictionEntityBillet) {
					result.getProductSales().add(rstr);
				}
			}
		}
		
		// определяем срок годности товара и прочие свойства плагинов
		for (PluginProperty pluginProperty : entity.getPluginProperties()) {
			// A value that fails to parse leaves 0, so the property is ignored, as is any
			// non-positive number.
			if (pluginProperty.getKey().equals("good-for-hours")) {
				Integer hours = 0;
				try {
					hours = Integer.parseInt(pluginProperty.getValue());
				} catch (NumberFormatException e) {
					// ignore
				}
				if (hours > 0) {
					Calendar calendar = Calendar.getInstance();
					// Calendar is lenient by default, so an hour past the field's range rolls into
					// later days: adding 20 hours at 10 in the morning gives 6 the next morning.
					calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + hours);
					result.setExpirationDate(calendar.getTime());
					result.setExpirationDateInHours(hours);
				}
			}
			if (pluginProperty.getKey().equals("good-for-days")) {
				Integer days = 0;
				try {
					days = Integer.parseInt(pluginProperty.getValue());
				} catch (NumberFormatException e) {
					// ignore
				}
				if (days > 0) {
					Calendar calendar = Calendar.getInstance();
					calendar.add(Calendar.DAY_OF_YEAR, days);
					result.setExpirationDate(calendar.getTime());
					// If good-for-days comes after good-for-hours, expirationDate is replaced by
					// the day-based date while expirationDateInHours keeps the hour value; in the
					// other order the hour property overwrites both. Days 2 alone gives 48 hours.
					if (result.getExpirationDateInHours() == null) { // часы имеют больший приоритет, так как более точные
						result.setExpirationDateInHours(days * 24);
					}
				}
			}
			if (pluginProperty.getKey().equals("producer")) {
				result.setProducer(pluginProperty.getValue());
			}
			// Every property, the three keys handled above included, is also kept as a generic
			// entry for getPluginPropertyByKey.
			result.getPluginProperties().add(new PluginPropertyVO(pluginProperty.getKey(), null, pluginProperty.getValue()));
		}

		// заполняем строчные значения регалий
		if (result.getManufacturerVo() != null) {
			result.setManufacturer(result.getManufacturerVo().getName()); // строчное значение...
		}
		if (result.getCountryVo() != null) {
			result.setCountry(result.getCountryVo().getName()); // строчное значение...
		}
		// Without a group, fullPathProductGroup stays null rather than empty.
		if (entity.getGroup() != null) {
			result.setFullPathProductGroup(getFullProductGroup(entity.getGroup(), ""));
		}
		result.setUseManyPrices(false);

		// A second pass over the same prices: the first price with a department supplies the
		// department name and number, and each numbered price goes to mapPrice.
		for (PriceEntityBillet priceEntity : entity.getPrices()) {

			if (priceEntity.getDepartment() != null && result.getDepartment() == null) {
				result.setDepartment(priceEntity.getDepartment().getName());
				result.setDepartmentNumber(priceEntity.getDepartment().getNumber());
			}

			if (priceEntity.getNumber() != null) {
				int priceNumber = priceEntity.getNumber().intValue();
				// The price number is used directly as the array index into slots 1 to 4.
				mapPrice(result, priceEntity, priceNumber, result.getProductType().contains("Weight"));
			}
		}
		
		// Fixed values: price tags are marked actual, and the regularity type is always the
		// literal "Количество" (quantity).
		result.setPriceTagsActual(true);
		if (result.getGroup() != null) {
			result.setProductGroup(result.getGroup().getName());
		}
		result.setRegularityType("Количество");

		for (SaleGroupEntityBillet saleGroupEntity : entity.getSaleGroups()) {
			result.getSalesGroups().add(saleGroupEntity.getName());
			result.getSalesGroupsCodes().add(saleGroupEntity.getCode());
			result.setSalesGroup(result.getSalesGroup() + saleGroupEntity.getName() + SALE_GROUPS_SEPARATOR);
		}

		// Removes the separator the loop leaves at the end, so "Milk, Bread, " becomes "Milk,
		// Bread"; with no sale groups the string stays empty.
		if (null != result.getSalesGroup() && result.getSalesGroup().endsWith(SALE_GROUPS_SEPARATOR)) {
			result.setSalesGroup(result.getSalesGroup().substring(0, result.getSalesGroup().length() - SALE_GROUPS_SEPARATOR.length()));
		}

		if (entity.getMeasure() != null) {
			result.setUnit(entity.getMeasure().getName());
		}

		if (null != entity.getVat()) {
			result.setValueAddedTax(entity.getVat().toString());
		}

		return result;
	}

	/**
	 * Appends the price to its number's history list. Only the first price of that number for
	 * which priceEntity.isActive(0L) holds fills the active slot, the ruble and kopeck strings and
	 * the dates; later active prices of the same number leave those slots as they are.
	 */
	public static void mapPrice(ProductVO_SF result, PriceEntityBillet priceEntity, int priceNumber, boolean isItWeightProduct) {
		DatedPriceVO_SF price = new DatedPriceVO_SF(priceEntity);
		price.setDiscountIdentifier(priceEntity.getDiscountIdentifier());
		// Every numbered price is kept in the history list, active or not.
		result.prices_sf[priceNumber].add(price);
		result.setUseManyPrices(true);

		if (result.activePrices[priceNumber] == null && priceEntity.isActive(0L)) {
			result.activePrices[priceNumber] = new DatedValueVO_SF(priceEntity);
			String priceAsString = FormatUtil.formatCurrency(Long.valueOf(priceEntity.getPrice()));
			String[] priceArray = FormatUtil.getPriceArray(priceAsString);
			if (priceArray != null) {
				result.pricesRub[priceNumber] = priceArray[0];
				result.pricesCop[priceNumber] = priceArray[1];
			}
			result.pricesStartDates[priceNumber] = priceEntity.getBeginDate();
			result.pricesEndDates[priceNumber] = priceEntity.getEndDate();
			if (isItWeightProduct) {
				// Per-100 value for weight products: the price divided by 10 and rounded by
				// CurrencyUtil.roundUp, so 12340 gives 1234. The formatted string, such as
				// "12.34", is split by position into all but its last three characters for rubles
				// and its last two for kopecks, so it must end in one separator and two digits.
				long pricePerH = CurrencyUtil.roundUp(priceEntity.getPrice() / 10.0);
				String pricePerHValue = FormatUtil.formatCurrency(Long.valueOf(pricePerH));
				result.pricesPer100Rub[priceNumber] = pricePerHValue
						.substring(0, pricePerHValue.length() - 3);
				result.pricesPer100Cop[priceNumber] = pricePerHValue
						.substring(pricePerHValue.length() - 2, pricePerHValue.length());
			}
		}
	}

	/**
	 * Renders a thousandths count as units: BigDecimal.valueOf(count, 3) scales it, so 6000 gives
	 * "6" and 1500 gives "1.500", the latter through a default-locale DecimalFormat whose
	 * separator may be a comma.
	 */
	private static String getStringValueForCount(Long count) {
		String strValue = null;

		BigDecimal countBD = BigDecimal.valueOf(count, 3);

		// A whole count prints without decimals; any fraction prints with exactly three places.
		if (countBD.longValue() == countBD.doubleValue()) {
			strValue = Long.toString(countBD.longValue());
		} else {
			strValue = new DecimalFormat("0.000").format(countBD);
		}

		return strValue;
	}

	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * Falls back to an unordered HashSet if the field was set to null, losing the insertion order
	 * of the default LinkedHashSet.
	 */
	public Set<BarCodeVO> getBarcodes() {
		if (barcodes == null) {
			barcodes = new HashSet<>();
		}
		return barcodes;
	}

	public void setBarcodes(Set<BarCodeVO> barcodes) {
		this.barcodes = barcodes;
	}

	public Set<PriceTagTemplateVO> getPriceTagTemplates() {
		return priceTagTemplates;
	}

	public void setPriceTagTemplates(Set<PriceTagTemplateVO> priceTagTemplates) {
		this.priceTagTemplates = priceTagTemplates;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public List<PriceVO> getPrices() {
		if (prices == null) {
			prices = new LinkedList<>();
		}
		return prices;
	}

	public void setPrices(List<PriceVO> prices) {
		this.prices = prices;
	}

	public DatedValueVO_SF[] getActivePrices() {
		return activePrices;
	}

	public String[] getPricesRub() {
		return pricesRub;
	}

	public void setPricesRub(String[] pricesRub) {
		this.pricesRub = pricesRub;
	}

	public void setPricesCop(String[] pricesCop) {
		this.pricesCop = pricesCop;
	}

	public void setPricesPer100Rub(String[] pricesPer100Rub) {
		this.pricesPer100Rub = pricesPer100Rub;
	}

	public void setPricesPer100Cop(String[] pricesPer100Cop) {
		this.pricesPer100Cop = pricesPer100Cop;
	}

	public void setPricesStartDates(Date[] pricesStartDates) {
		this.pricesStartDates = pricesStartDates;
	}

	public void setPricesEndDates(Date[] pricesEndDates) {
		this.pricesEndDates = pricesEndDates;
	}

	public String[] getPricesCop() {
		return pricesCop;
	}

	public String[] getPricesPer100Rub() {
		return pricesPer100Rub;
	}

	public String[] getPricesPer100Cop() {
		return pricesPer100Cop;
	}

	public Date[] getPricesStartDates() {
		return pricesStartDates;
	}

	public Date[] getPricesEndDates() {
		return pricesEndDates;
	}

	/**
	 * Sorts the stored list in place on every call by DatedPriceVO_SF's natural order, so a list
	 * given to setFirstPrices is reordered too; the second to fourth getters do the same.
	 */
	public List<DatedPriceVO_SF> getFirstPrices() {
		Collections.sort(prices_sf[1]);
		return prices_sf[1];
	}

	public void setFirstPrices(List<DatedPriceVO_SF> prices) {
		prices_sf[1] = prices;
	}

	public List<DatedPriceVO_SF> getSecondPrices() {
		Collections.sort(prices_sf[2]);
		return prices_sf[2];
	}

	public void setSecondPrices(List<DatedPriceVO_SF> prices) {
		prices_sf[2] = prices;
	}

	public List<DatedPriceVO_SF> getThirdPrices() {
		Collections.sort(prices_sf[3]);
		return prices_sf[3];
	}

	public void setThirdPrices(List<DatedPriceVO_SF> prices) {
		prices_sf[3] = prices;
	}

	public List<DatedPriceVO_SF> getFourthPrices() {
		Collections.sort(prices_sf[4]);
		return prices_sf[4];
	}

	public void setFourthPrices(List<DatedPriceVO_SF> prices) {
		prices_sf[4] = prices;
	}

	/**
	 * The numbered getters and setters from here on read and write fixed slots 1 to 4 of the
	 * shared price arrays; a setter changes the same array the getActivePrices and getPrices*
	 * array getters return.
	 */
	@Deprecated
	public DatedValueVO_SF getFirstPrice() {
		return activePrices[1];
	}

	public void setFirstPrice(DatedValueVO_SF price) {
		activePrices[1] = price; 
	}

	@Deprecated
	public DatedValueVO_SF getSecondPrice() {
		return activePrices[2];
	}

	public void setSecondPrice(DatedValueVO_SF price) {
		activePrices[2] = price;
	}

	@Deprecated
	public DatedValueVO_SF getThirdPrice() {
		return activePrices[3];
	}

	public void setThirdPrice(DatedValueVO_SF price) {
		activePrices[3] = price;
	}

	@Deprecated
	public DatedValueVO_SF getFourthPrice() {
		return activePrices[4];
	}

	public void setFourthPrice(DatedValueVO_SF price) {
		activePrices[4] = price;
	}

	@Deprecated
	public String getPriceRub() {
		return pricesRub[1];
	}

	public void setPriceRub(String price) {
		pricesRub[1] = price;
	}

	@Deprecated
	public String getSecondPriceRub() {
		return pricesRub[2];
	}

	public void setSecondPriceRub(String price) {
		pricesRub[2] = price;
	}

	@Deprecated
	public String getThirdPriceRub() {
		return pricesRub[3];
	}

	@Deprecated
	public String getFourthPriceRub() {
		return pricesRub[4];
	}

	@Deprecated
	public String getPriceCop() {
		return pricesCop[1];
	}

	public void setPriceCop(String price) {
		pricesCop[1] = price;
	}

	@Deprecated
	public String getSecondPriceCop() {
		return pricesCop[2];
	}

	public void setSecondPriceCop(String price) {
		pricesCop[2] = price;
	}

	@Deprecated
	public String getThirdPriceCop() {
		return pricesCop[3];
	}

	@Deprecated
	public String getFourthPriceCop() {
		return pricesCop[4];
	}

	@Deprecated
	public String getPricePer100Rub() {
		return pricesPer100Rub[1];
	}

	@Deprecated
	public String getSecondPricePer100Rub() {
		return pricesPer100Rub[2];
	}

	@Deprecated
	public String getThirdPricePer100Rub() {
		return pricesPer100Rub[3];
	}

	@Deprecated
	public String getFourthPricePer100Rub() {
		return pricesPer100Rub[4];
	}

	@Deprecated
	public String getPricePer100Cop() {
		return pricesPer100Cop[1];
	}

	@Deprecated
	public String getSecondPricePer100Cop() {
		return pricesPer100Cop[2];
	}

	@Deprecated
	public String getThirdPricePer100Cop() {
		return pricesPer100Cop[3];
	}

	@Deprecated
	public String getFourthPricePer100Cop() {
		return pricesPer100Cop[4];
	}

	@Deprecated
	public Date getPriceStartDate() {
		return pricesStartDates[1];
	}

	@Deprecated
	public Date getSecondPriceStartDate() {
		return pricesStartDates[2];
	}

	@Deprecated
	public Date getThirdPriceStartDate() {
		return pricesStartDates[3];
	}

	@Deprecated
	public Date getFourthPriceStartDate() {
		return pricesStartDates[4];
	}

	@Deprecated
	public Date getPriceEndDate() {
		return pricesEndDates[1];
	}

	@Deprecated
	public Date getSecondPriceEndDate() {
		return pricesEndDates[2];
	}

	@Deprecated
	public Date getThirdPriceEndDate() {
		return pricesEndDates[3];
	}

	@Deprecated
	public Date getFourthPriceEndDate() {
		return pricesEndDates[4];
	}

	public String getFullPathProductGroup() {
		return fullPathProductGroup;
	}

	public void setFullPathProductGroup(String fullPathProductGroup) {
		this.fullPathProductGroup = fullPathProductGroup;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPlaceNum() {
		return placeNum;
	}

	public void setPlaceNum(String placeNum) {
		this.placeNum = placeNum;
	}

	public Boolean getPriceTagsActual() {
		return priceTagsActual;
	}

	public void setPriceTagsActual(Boolean priceTagsActual) {
		this.priceTagsActual = priceTagsActual;
	}

	public String getProductGroup() {
		return productGroup;
	}

	public void setProductGroup(String productGroup) {
		this.productGroup = productGroup;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getRegularityType() {
		return regularityType;
	}

	public void setRegularityType(String regularityType) {
		this.regularityType = regularityType;
	}

	public Set<String> getSalesGroups() {
		return salesGroups;
	}

	public void setSalesGroups(Set<String> salesGroups) {
		this.salesGroups = salesGroups;
	}

	public Set<String> getSalesGroupsCodes() {
		return salesGroupsCodes;
	}

	public void setSalesGroupsCodes(Set<String> salesGroupsCodes) {
		this.salesGroupsCodes = salesGroupsCodes;
	}

	public String getShelfNum() {
		return shelfNum;
	}

	public void setShelfNum(String shelfNum) {
		this.shelfNum = shelfNum;
	}

	public String getShortUnit() {
		return shortUnit;
	}

	public void setShortUnit(String shortUnit) {
		this.shortUnit = shortUnit;
	}

	public String getStackNum() {
		return stackNum;
	}

	public void setStackNum(String stackNum) {
		this.stackNum = stackNum;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getValueAddedTax() {
		return valueAddedTax;
	}

	public void setValueAddedTax(String valueAddedTax) {
		this.valueAddedTax = valueAddedTax;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public Long getDepartmentNumber() {
		return departmentNumber;
	}

	public void setDepartmentNumber(Long departmentNumber) {
		this.departmentNumber = departmentNumber;
	}

	public boolean isUseManyPrices() {
		return useManyPrices;
	}

	public void setUseManyPrices(boolean useManyPrices) {
		this.useManyPrices = useManyPrices;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getSalesGroup() {
		return salesGroup;
	}

	public void setSalesGroup(String salesGroup) {
		this.salesGroup = salesGroup;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getNsp() {
		return nsp;
	}

	public void setNsp(String nsp) {
		this.nsp = nsp;
	}

	public void setPriceForPackRub(String priceForPackRub) {
		this.priceForPackRub = priceForPackRub;
	}

	public String getPriceForPackRub() {
		return priceForPackRub;
	}

	public void setPriceForPackCop(String priceForPackCop) {
		this.priceForPackCop = priceForPackCop;
	}

	public String getPriceForPackCop() {
		return priceForPackCop;
	}

	public String getCountInPackFromBarcode() {
		return countInPackFromBarcode;
	}

	public void setCountInPackFromBarcode(String countInPackFromBarcode) {
		this.countInPackFromBarcode = countInPackFromBarcode;
	}

	public String getActionPriceRub() {
		return actionPriceRub;
	}

	public void setActionPriceRub(String actionPriceRub) {
		this.actionPriceRub = actionPriceRub;
	}

	public String getActionPriceCop() {
		return actionPriceCop;
	}

	public void setActionPriceCop(String actionPriceCop) {
		this.actionPriceCop = actionPriceCop;
	}

	/**
	 * Like the other restriction getters, replaces a null list with a new empty one so the
	 * converter can always add to it.
	 */
	public List<DatedValueVO_SF> getMaxDiscounts() {
		if (maxDiscounts == null) {
			maxDiscounts = new LinkedList<DatedValueVO_SF>();
		}
		return maxDiscounts;
	}

	public void setMaxDiscounts(List<DatedValueVO_SF> maxDiscounts) {
		this.maxDiscounts = maxDiscounts;
	}

	public List<DatedValueVO_SF> getMinPrices() {
		if (minPrices == null) {
			minPrices = new LinkedList<DatedValueVO_SF>();
		}
		return minPrices;
	}

	public void setMinPrices(List<DatedValueVO_SF> minPrices) {
		this.minPrices = minPrices;
	}

	public List<DatedValueVO_SF> getProductSales() {
		if (productSales == null) {
			productSales = new LinkedList<DatedValueVO_SF>();
		}
		return productSales;
	}

	public void setProductSales(List<DatedValueVO_SF> productSales) {
		this.productSales = productSales;
	}

	/**
	 * Object.clone copies field references only: lists, sets and price arrays are shared with the
	 * clone, so a change to an element shows in both.
	 */
	@Override
	public ProductVO_SF clone() throws CloneNotSupportedException {
		return (ProductVO_SF) super.clone();
	}

	public void setActionBonuses(String actionBonuses) {
		this.actionBonuses = actionBonuses;
	}

	public String getActionBonuses() {
		return actionBonuses;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}

	public String getLegalPersonName() {
		return legalPersonName;
	}

	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}

	public void setGroup(ProductGroupVO_SF group) {
		this.group = group;
	}

	public ProductGroupVO_SF getGroup() {
		return group;
	}

	public String getFacing() {
		return facing;
	}

	public void setFacing(String facing) {
		this.facing = facing;
	}

	public List<PluginPropertyVO> getPluginProperties() {
		return pluginProperties;
	}

	public void setPluginProperties(List<PluginPropertyVO> pluginProperties) {
		this.pluginProperties = pluginProperties;
	}

	/**
	 * Returns the value of the first property whose key matches, or an empty string when none
	 * does.
	 */
	public String getPluginPropertyByKey(String key) {
		for (PluginPropertyVO p : pluginProperties) {
			if (p.getKey().equals(key)) {
				return p.getValue();
			}
		}
		return "";
	}

	public ManufacturerVO getManufacturerVo() {
		return manufacturerVo;
	}

	public void setManufacturerVo(ManufacturerVO manufacturerVo) {
		this.manufacturerVo = manufacturerVo;
	}

	public CountryVO getCountryVo() {
		return countryVo;
	}

	public void setCountryVo(CountryVO countryVo) {
		this.countryVo = countryVo;
	}

	/**
	 * Created as a HashSet, so the order of sale group objects is not kept, unlike salesGroups;
	 * getPrintableName takes whichever named group the iteration meets first.
	 */
	public Set<SaleGroupVO_SF> getSaleGroupVos() {
		if (saleGroupVos == null) {
			saleGroupVos = new HashSet<SaleGroupVO_SF>();
		}
		return saleGroupVos;
	}

	public void setSaleGroupVos(Set<SaleGroupVO_SF> saleGroupVos) {
		this.saleGroupVos = saleGroupVos;
	}

	public MeasureVO getMeasure() {
		return measure;
	}

	public void setMeasure(MeasureVO measure) {
		this.measure = measure;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public Date getActionDateStart() {
		return actionDateStart;
	}

	public void setActionDateStart(Date actionDateStart) {
		this.actionDateStart = actionDateStart;
	}

	public Date getActionDateEnd() {
		return actionDateEnd;
	}

	public void setActionDateEnd(Date actionDateEnd) {
		this.actionDateEnd = actionDateEnd;
	}

	public Long getActionSpecialPrice() {
		return actionSpecialPrice;
	}

	public void setActionSpecialPrice(Long actionSpecialPrice) {
		this.actionSpecialPrice = actionSpecialPrice;
	}

	public Long getActionPercentDiscount() {
		return actionPercentDiscount;
	}

	public void setActionPercentDiscount(Long actionPercentDiscount) {
		this.actionPercentDiscount = actionPercentDiscount;
	}

	public Long getActionSumDiscount() {
		return actionSumDiscount;
	}

	public void setActionSumDiscount(Long actionSumDiscount) {
		this.actionSumDiscount = actionSumDiscount;
	}

	public List<Long> getMaxRetailPrices() {
		if (maxRetailPrices == null) {
			maxRetailPrices = new LinkedList<Long>();
		}
		return maxRetailPrices;
	}

	public void setMaxRetailPrices(List<Long> maxRetailPrices) {
		this.maxRetailPrices = maxRetailPrices;
	}

	/**
	 * Discount as a sum: original minus special price, so 10000 and 8500 give 1500; 0 when either
	 * is null.
	 */
	public static Long calcActionDiscountSum(Long originalPrice, Long actionSpecialPrice) {
		Long result = 0L;
		if (originalPrice != null && actionSpecialPrice != null) {
			result = originalPrice - actionSpecialPrice;
		}
		return result;
	}

	/**
	 * Percent discount in hundredths of a percent: 10000 at 1550 gives round(10000 × 1550 / 10000)
	 * = 1550. Null inputs or a zero percent give 0.
	 */
	public static Long calcActionDiscountSum2(Long originalPrice, Long percentDiscount) {
		Long result = 0L;
		if (originalPrice != null && percentDiscount != null) {
			if (percentDiscount != 0) {
				result = Math.round((double) originalPrice * percentDiscount / (PERCENT_ORDER*PERCENT_ORDER));
			} else {
				result = 0L;
			}
		}
		return result;
	}

	/**
	 * Inverse of calcActionDiscountSum2: 10000 and 8500 give round((1 − 0.85) × 10000) = 1500,
	 * that is 15.00%; 0 when either input is null.
	 */
	public static Long calcActionDiscountPercent(Long originalPrice, Long actionSpecialPrice) {
		Long result = 0L;
		if (originalPrice != null && actionSpecialPrice != null) {
			result = Math.round((1 - (double)actionSpecialPrice/originalPrice) * PERCENT_ORDER*PERCENT_ORDER);
		}
		return result;
	}

	/**
	 * Subtracts the discount sum; a null discount keeps the original price, and a null original
	 * gives 0.
	 */
	public static Long calcActionDiscountSpecialPrice(Long originalPrice, Long discount) {
		Long result = 0L;
		if (originalPrice != null) {
			if (discount != null) {
				result = originalPrice - discount;
			} else {
				result = originalPrice;
			}
		}
		return result;
	}

	public List<ProductVO_SF> getOtherProductsInSet() {
		if (otherProductsInSet == null) {
			otherProductsInSet = new ArrayList<ProductVO_SF>();
		}
		return otherProductsInSet;
	}

	public void setOtherProductsInSet(List<ProductVO_SF> otherProductsInSet) {
		this.otherProductsInSet = otherProductsInSet;
	}

	public ProductSetVO getSelectedSet() {
		return selectedSet;
	}

	public void setSelectedSet(ProductSetVO selectedSet) {
		this.selectedSet = selectedSet;
	}

	/**
	 * Returns a new empty product instead of null when the set has too few members, so callers can
	 * read its fields without null checks; the placeholder is not added to the list.
	 */
	public ProductVO_SF getFirstOtherProduct() {
		if (getOtherProductsInSet() != null && getOtherProductsInSet().size() > 0) {
			return getOtherProductsInSet().get(0);
		} else {
			return new ProductVO_SF();
		}
	}

	public ProductVO_SF getSecondOtherProduct() {
		if (getOtherProductsInSet() != null && getOtherProductsInSet().size() > 1) {
			return getOtherProductsInSet().get(1);
		} else {
			return new ProductVO_SF();
		}
	}

	/**
	 * Must stay consistent with equals: both depend on code alone.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	/**
	 * An exact class match is required, so a subclass instance never equals a ProductVO_SF with
	 * the same code.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProductVO_SF other = (ProductVO_SF) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	/**
	 * Value of the first price numbered 1 that is active now, in list order; 0 when none matches,
	 * which looks the same as a real zero price.
	 */
	public static Long getFirstPriceValue(List<PriceVO> prices){
		Long result = 0L;
		for (PriceVO price : prices){
			if (price != null && price.getValue() != null && price.getNumber() != null && price.getNumber().longValue() == 1 && isActive(price)){
				result = price.getValue();
				break;
			}
		}
		return result;
	}

	/**
	 * Bounds are inclusive and a null bound is open: a price beginning exactly now counts as
	 * active, and one with neither date is always active.
	 */
	public static boolean isActive(PriceVO price){
		boolean result = false;
		Date now = new Date();
		if (price != null && (price.getBeginDate() == null || !price.getBeginDate().after(now)) && (price.getEndDate() == null || !price.getEndDate().before(now))){
			result = true;
		}
		return result;
	}

	/**
	 * Uses count in thousandths: price 5000 at count 1500 gives 5000 × 1500 / 1000 = 7500, and
	 * long division drops any remainder. Returns 0 for a null product or no active price number 1.
	 */
	public static Long getCostByFirstPriceAndCount(ProductVO_SF product){
		Long result = 0L;
		if (product != null){
			List<PriceVO> prices = product.getPrices();
			for (PriceVO price : prices){
				if (price != null && price.getValue() != null && price.getNumber() != null && price.getNumber().longValue() == 1 && isActive(price)){
					result = price.getValue() * product.getCount() / 1000 ;
					break;
				}
			}
		}
		return result;
	}


	public PrintableObjectType getPrintableObjectType() {
		return printableObjectType;
	}

	public void setPrintableObjectType(PrintableObjectType printableObjectType) {
		this.printableObjectType = printableObjectType;
	}

	/**
	 * Picks the name of whatever the object stands for; for sale groups it takes the first named
	 * one, and for departments the first named department on a currently active price.
	 */
	public static String getPrintableName(ProductVO_SF product){
		String result = "";
		if (product != null){
			switch (product.getPrintableObjectType()) {
			case GOOD:
				result = product.getName();
				break;
			case COUNTRY:
				result = product.getCountryVo() == null? "" : product.getCountryVo().getName();
				break;
			case GROUP:
				result = product.getGroup() == null? "" : product.getGroup().getName();
				break;
			case MANUFACTURER:
				result = product.getManufacturerVo() == null? "" : product.getManufacturerVo().getName();
				break;
			case SALEGROUP:
				for (SaleGroupVO_SF sg: product.getSaleGroupVos()){
					if (sg != null && sg.getName() != null){
						result = sg.getName();
						break;
					}
				}
				break;
			case DEPARTMENT:
				for (PriceVO p: product.getPrices()){
					if (p != null && p.getDepartment() != null && p.getDepartment().getName() != null && isActive(p)){
						result = p.getDepartment().getName();
						break;
					}
				}
				break;
			}
		}
		// A null name from any branch, including GOOD, becomes an empty string.
		if (result == null){
			result = "";
		}
		return result;
	}

	public SetActionType getActionType() {
		return actionType;
	}

	public void setActionType(SetActionType actionType) {
		this.actionType = actionType;
	}

	/**
	 * True only when this product and every other member of the set are goods; with no other
	 * members only this product is checked.
	 */
	public static boolean isSetWithOnlyGoods(ProductVO_SF product) {
		List<ProductVO_SF> products = new ArrayList<ProductVO_SF>();
		products.add(product);
		products.addAll(product.getOtherProductsInSet());
		for (ProductVO_SF p: products) {
			if (p.getPrintableObjectType() != PrintableObjectType.GOOD) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sums the action special prices of this product and of at most the first two other members; a
	 * missing price counts as 0, and the empty placeholders from getFirstOtherProduct add nothing.
	 * Example: 100, 200 and none give 300.
	 */
	public Long calcSetActionPrice() {
		Long setActionPrice = getActionSpecialPrice() == null ? 0 : getActionSpecialPrice();
		ProductVO_SF firstOtherProduct = getFirstOtherProduct();
		ProductVO_SF secondOtherProduct = getSecondOtherProduct();
		if (firstOtherProduct != null && firstOtherProduct.getActionSpecialPrice() != null) {
			setActionPrice += getFirstOtherProduct().getActionSpecialPrice();
		}
		if (secondOtherProduct != null && secondOtherProduct.getActionSpecialPrice() != null) {
			setActionPrice += secondOtherProduct.getActionSpecialPrice();
		}
		return setActionPrice;
	}

	/**
	 * Same pattern as calcSetActionPrice, applied to the action sum discounts of this product and
	 * the first two other members.
	 */
	public Long calcSetSumDiscount() {
		Long setSumDiscount = getActionSumDiscount() == null ? 0 : getActionSumDiscount();
		ProductVO_SF firstOtherProduct = getFirstOtherProduct();
		ProductVO_SF secondOtherProduct = getSecondOtherProduct();
		if (firstOtherProduct != null && firstOtherProduct.getActionSumDiscount() != null) {
			setSumDiscount += firstOtherProduct.getActionSumDiscount();
		}
		if (secondOtherProduct != null && secondOtherProduct.getActionSumDiscount() != null) {
			setSumDiscount += secondOtherProduct.getActionSumDiscount();
		}
		return setSumDiscount;
	}

	@Override
	public String toString() {
		return "ProductVO_SF [marking: " + getCode() + ", name: " + getName() + "]";
	}

	public LikondVO_SF getLikond() {
		return likond;
	}

	public void setLikond(LikondVO_SF likond) {
		this.likond = likond;
	}

	public boolean isChild() {
		return child;
	}

	public void setChild(boolean child) {
		this.child = child;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getErpCode() {
		return erpCode;
	}

	public void setErpCode(String erpCode) {
		this.erpCode = erpCode;
	}

	public void setCertificationType(Integer certificationType) {
		this.certificationType = certificationType;
	}

	public Integer getCertificationType() {
		return certificationType;
	}

	public Integer getAmountInPackage() {
		return amountInPackage;
	}

	public void setAmountInPackage(Integer amountInPackage) {
		this.amountInPackage = amountInPackage;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public void setExpirationDateInHours(Integer expirationDateInHours) {
		this.expirationDateInHours = expirationDateInHours;
	}

	public Integer getExpirationDateInHours() {
		return expirationDateInHours;
	}
}
