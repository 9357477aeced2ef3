/*
 * Maps named placeholders on a price-tag template to the text that replaces them for one product.
 * Each constant carries a text name; fromString turns a wrapped token such as "%^PriceRub^%" back
 * into a constant, and getValue then reads the matching product field, formats it and returns a
 * string. Money and percent values arrive as Long amounts scaled by 100, and getRub, getCop and
 * getPercent split them into printable parts. Counts for set lines are scaled by 1000 and go
 * through getCount. The two date formats are public mutable static fields, so replacing either one
 * changes the output of every constant that prints a date.
 */
package ru.vallera.setretailx.printing.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.vallera.setretailx.products.vo.ProductVO_SF;
import ru.vallera.setretailx.products.vo.SetActionType;

public enum PriceTagMnemonics {
		
	/**
	 * BARCODE and BARCODE_NUMERIC share one case in getValue, so both print the same product
	 * barcode string.
	 */
	BARCODE("BarCode"),
	BARCODE_NUMERIC("BarCodeNumeric"),
	PRICE_FOR_PACK_RUB("PriceForPackRub"),
	PRICE_FOR_PACK_COP("PriceForPackCop"),
	COUNT_IN_PACK_FROM_BARCODE("CountInPackFromBarCode"),
	NSP("NSP"),
	PLU("PLU"),
	ALCOHOL("Alcohol"),
	GOODS_NAME("GoodsName"),
	GOODS_CODE("GoodsCode"),
	COUNTRY("Country"),
	MANUFACTURER("Manufacturer"),
	SALES_GROUP("SalesGroup"),
	MEASURE_UNIT("MeasureUnit"),
	DEPARTMENT("Department"),
	/**
	 * The two print-date constants are built from the "now" argument of getValue, not from any
	 * product field.
	 */
	SHORT_PRINT_DATE("ShortPrintDate"),
	FULL_PRINT_DATE("FullPrintDate"),
	EXPIRATION_DATE("ExpirationDate"),
	EXPIRATION_DATE_IN_HOURS("ExpirationDateInHours"),
	REALIZATION_TIME("RealizationTime"),
	/**
	 * Money constants come in Rub/Cop pairs, so a template shows the whole part and the two-digit
	 * fractional part of one amount through two separate placeholders.
	 */
	SECOND_PRICE_RUB("SecondPriceRub"),
	SECOND_PRICE_COP("SecondPriceCop"),
	PRICE_RUB("PriceRub"),
	PRICE_COP("PriceCop"),
	ACTION_PRICE_RUB("ActionPriceRub"),
	ACTION_PRICE_COP("ActionPriceCop"),
	ACTION_BONUSES("ActionBonuses"),
	COMPOSITION("Composition"),
	NUTRITIONAL_VALUE("NutritionalValue"),
	STORAGE_CONDITIONS("StorageConditions"),
	PRICE_START_DATE("PriceStartDate"),
	PRICE_END_DATE("PriceEndDate"),
	STORE_NAME("StoreName"),
	STORE_ADDRESS("StoreAddress"),
	LEGAL_PERSON_NAME("LegalPersonName"),
	FACING("Facing"),
	PRICE_PER_100_RUB("PricePer100Rub"),
	PRICE_PER_100_COP("PricePer100Cop"),
	PLACE_NUM("PlaceNum"),
	SHELF_NUM("ShelfNum"),
	STACK_NUM("StackNum"),
	
	//	Акция
	DATE_START_RA("dateStartRA"),
	DATE_END_RA("dateEndRA"),
	SPECIAL_PRICE_FOR_RA_COP("specialPriceForRACop"),
	SPECIAL_PRICE_FOR_RA_RUB("specialPriceForRARub"),
	FIX_AMOUNT_DISCOUNT_COP("fixAmountDiscountCop"),
	FIX_AMOUNT_DISCOUNT_RUB("fixAmountDiscountRub"),
	NAME_RA("nameRA"),
	PERCENT_DISCOUNT_FOR_RA("percentDiscountForRA"),
	
//	Набор: продукт1 [+набор] & продукт2 [+набор] & продукт3 [+набор]
	NAME_GOOD_LINE_1("nameGoodLine1"),
	NAME_GOOD_LINE_2("nameGoodLine2"),
	NAME_GOOD_LINE_3("nameGoodLine3"),
	PERCENT_DISCOUNT_IN_LINE_1("percentDiscountInLine1"),
	PERCENT_DISCOUNT_IN_LINE_2("percentDiscountInLine2"),
	PERCENT_DISCOUNT_IN_LINE_3("percentDiscountInLine3"),
	COUNT_IN_LINE_1("countInLine1"),
	COUNT_IN_LINE_2("countInLine2"),
	COUNT_IN_LINE_3("countInLine3"),
	FIX_PRICE_IN_LINE_1_RUB("fixPriceInLine1_Rub"),
	FIX_PRICE_IN_LINE_2_RUB("fixPriceInLine2_Rub"),
	FIX_PRICE_IN_LINE_3_RUB("fixPriceInLine3_Rub"),
	FIX_PRICE_IN_LINE_1_COP("fixPriceInLine1_Cop"),
	FIX_PRICE_IN_LINE_2_COP("fixPriceInLine2_Cop"),
	FIX_PRICE_IN_LINE_3_COP("fixPriceInLine3_Cop"),
	DISCOUNT_IN_LINE_1_RUB("discountInLine1_Rub"),
	DISCOUNT_IN_LINE_2_RUB("discountInLine2_Rub"),
	DISCOUNT_IN_LINE_3_RUB("discountInLine3_Rub"),
	DISCOUNT_IN_LINE_1_COP("discountInLine1_Cop"),
	DISCOUNT_IN_LINE_2_COP("discountInLine2_Cop"),
	DISCOUNT_IN_LINE_3_COP("discountInLine3_Cop"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_1_RUB("priceWithoutDiscountInLine1_Rub"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_2_RUB("priceWithoutDiscountInLine2_Rub"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_3_RUB("priceWithoutDiscountInLine3_Rub"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_1_COP("priceWithoutDiscountInLine1_Cop"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_2_COP("priceWithoutDiscountInLine2_Cop"),
	PRICE_WITHOUT_DISCOUNT_IN_LINE_3_COP("priceWithoutDiscountInLine3_Cop"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_1_RUB("secondPriceWithoutDiscountInLine1_Rub"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_2_RUB("secondPriceWithoutDiscountInLine2_Rub"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_3_RUB("secondPriceWithoutDiscountInLine3_Rub"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_1_COP("secondPriceWithoutDiscountInLine1_Cop"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_2_COP("secondPriceWithoutDiscountInLine2_Cop"),
	SECOND_PRICE_WITHOUT_DISCOUNT_IN_LINE_3_COP("secondPriceWithoutDiscountInLine3_Cop"),
	PRICE_IN_SET_PER_UNIT_FROM_SECOND_PRICE_RUB("priceInSetPerUnitFromSecondPriceRub"),
	PRICE_IN_SET_PER_UNIT_FROM_SECOND_PRICE_COP("priceInSetPerUnitFromSecondPriceCop"),
	PRICE_SET_WITHOUT_DISCOUNT_RUB("priceSetWithoutDiscountRub"),
	PRICE_SET_WITHOUT_DISCOUNT_COP("priceSetWithoutDiscountCop"),
	PRICE_SET_WITH_DISCOUNT_RUB("priceSetWithDiscountRub"),
	PRICE_SET_WITH_DISCOUNT_COP("priceSetWithDiscountCop"),
	DISCOUNT_IN_SET_RUB("discountInSetRub"),
	DISCOUNT_IN_SET_COP("discountInSetCop"),
	PERCENT_DISCOUNT_IN_SET("percentDiscountInSet"),
	FULL_NAME("fullName"),
	KEY_NUMBER("keyNumber"),
	/**
	 * The second, third and fourth price constants read indexes 2, 3 and 4 of the product's price
	 * arrays, not indexes 1 to 3.
	 */
	SECOND_PRICE_PER_100_GRAMS_RUB("SecondPricePer100GramsRub"),
	SECOND_PRICE_PER_100_GRAMS_COP("SecondPricePer100GramsCop"),
	THIRD_PRICE_RUB("ThirdPriceRub"),
	THIRD_PRICE_COP("ThirdPriceCop"),
	THIRD_PRICE_PER_100_GRAMS_RUB("ThirdPricePer100GramsRub"),
	THIRD_PRICE_PER_100_GRAMS_COP("ThirdPricePer100GramsCop"),
	THIRD_PRICE_BEGIN_DATE("ThirdPriceBeginDate"),
	THIRD_PRICE_END_DATE("ThirdPriceEndDate"),
	FOURTH_PRICE_RUB("FourthPriceRub"),
	FOURTH_PRICE_COP("FourthPriceCop"),
	FOURTH_PRICE_PER_100_GRAMS_RUB("FourthPricePer100GramsRub"),
	FOURTH_PRICE_PER_100_GRAMS_COP("FourthPricePer100GramsCop"),
	FOURTH_PRICE_BEGIN_DATE("FourthPriceBeginDate"),
	FOURTH_PRICE_END_DATE("FourthPriceEndDate"),
	PRODUCER("producer"),
	COUNT_IN_PACK("countInPack"),
	
	PRICES_SUM_BY_COMPOSITION_RUB("pricesSumByCompositionRub"),
	PRICES_SUM_BY_COMPOSITION_COP("pricesSumByCompositionCop"),
	
	PRICES_SUM_BY_SECOND_PRICE_RUB("pricesSumBySecondPriceRub"),
	PRICES_SUM_BY_SECOND_PRICE_COP("pricesSumBySecondPriceCop"),
	
	PRICES_BY_SECOND_PRICE_RUB("pricesBySecondPriceRub"),
	PRICES_BY_SECOND_PRICE_COP("pricesBySecondPriceCop");
	
	/**
	 * Text name of the placeholder without its wrapper; fromString compares it case-insensitively.
	 */
	public final String value;
	
	/**
	 * A template token is PREFIX + value + SUFFIX; fromString strips these by length only and does
	 * not check that the characters match.
	 */
	public static final String PREFIX = "%^";
	public static final String SUFFIX = "^%";
	
	/**
	 * Short format prints day, month and four-digit year; the full format adds 24-hour hours and
	 * minutes. getValue uses the short one for print date and action dates, and the full one for
	 * the other dates.
	 */
	public static DateFormat shortDateFormat = new SimpleDateFormat("dd.MM.yyyy");
	public static DateFormat fullDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
	
	private PriceTagMnemonics(String value) {
		this.value = value;
	}
	
	/**
	 * Always returns a non-null string: a null product, a constant with no case, or a null field
	 * all give "". The line-2 and line-3 cases call methods on getFirstOtherProduct() or
	 * getSecondOtherProduct() directly, so those products must be present when such placeholders
	 * are used.
	 */
	public String getValue(ProductVO_SF product, Date now) {
		String result = null;
		if (product != null) {
			switch (this) {
				case GOODS_NAME:
					result = product.getName();
					break;

				case COUNTRY:
					result = product.getCountry();
					break;

				case MANUFACTURER:
					result = product.getManufacturer();
					break;
					
				case SALES_GROUP:
					result = product.getSalesGroup();
					break;

				case MEASURE_UNIT:
					result = product.getUnit();
					break;

				case GOODS_CODE:
					result = product.getCode();
					break;
	
				// "now" is formatted without a null check, so callers must pass a date whenever a
				// template holds either print-date placeholder.
				case SHORT_PRINT_DATE:
					result = shortDateFormat.format(now);
					break;

				case FULL_PRINT_DATE:
					result = fullDateFormat.format(now);
					break;

				case BARCODE:
				case BARCODE_NUMERIC:
					result = product.getBarcode();
					break;

				case PRICE_FOR_PACK_RUB:
					if (product.getPriceForPackRub() != null) {
						result = product.getPriceForPackRub();
					}
					break;

				case PRICE_FOR_PACK_COP:
					if (product.getPriceForPackCop() != null) {
						result = product.getPriceForPackCop();
					}
					break;

				case COUNT_IN_PACK_FROM_BARCODE:
					if (product.getCountInPackFromBarcode() != null) {
						result = product.getCountInPackFromBarcode();
					}
					break;

				case NSP:
					result = product.getNsp();
					break;

				// Plugin properties are read by fixed string keys, and only when the product's
				// plugin property container is non-null. Otherwise the result stays null and
				// becomes "".
				case REALIZATION_TIME:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("good-for-hours");
					}
					break;
					
				case DEPARTMENT:
					result = product.getDepartment();
					break;
						
				case PLU:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("plu-number");
					}
					break;

				// Unlike the action dates below, the expiration date is printed with hours and
				// minutes.
				case EXPIRATION_DATE:
					if (product.getExpirationDate() != null) {
						result = fullDateFormat.format(product.getExpirationDate());
					}
					break;

				case EXPIRATION_DATE_IN_HOURS:
					if (product.getExpirationDateInHours() != null) {
						result = product.getExpirationDateInHours().toString();
					}
					break;
					
				case ALCOHOL:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("alcoholic-content-percentage");
					}
					break;

				case PRICE_RUB:
					result = product.getPriceRub();
					break;

				case PRICE_COP:
					result = product.getPriceCop();
					break;

				case ACTION_PRICE_RUB:
					result = product.getActionPriceRub();
					break;

				case ACTION_PRICE_COP:
					result = product.getActionPriceCop();
					break;
					
				case ACTION_BONUSES:
					result = product.getActionBonuses();
					break;

				case COMPOSITION:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("composition");
					}
					break;
					
				case NUTRITIONAL_VALUE:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("food-value");
					}
					break;

				case STORAGE_CONDITIONS:
					if (product.getPluginProperties() != null) {
						result = product.getPluginPropertyByKey("storage-conditions");
					}
					break;

				case PRICE_START_DATE:
					if (product.getPriceStartDate() != null) {
						result = fullDateFormat.format(product.getPriceStartDate());
					}
					break;

				case PRICE_END_DATE:
					if (product.getPriceEndDate() != null) {
						result = fullDateFormat.format(product.getPriceEndDate());
					}
					break;

				case STORE_NAME:
					result = product.getStoreName();
					break;

				case STORE_ADDRESS:
					result = product.getStoreAddress();
					break;

				case LEGAL_PERSON_NAME:
					result = product.getLegalPersonName();
					break;
					
				case FACING:
					result = product.getFacing();
					break;
					
				case PRICE_PER_100_RUB:
					result = product.getPricePer100Rub();
					break;

				case PRICE_PER_100_COP:
					result = product.getPricePer100Cop();
					break;

				case PLACE_NUM:
					result = product.getPlaceNum();
					break;
					
				case SHELF_NUM:
					result = product.getShelfNum();
					break;
					
				case STACK_NUM:
					result = product.getStackNum();
					break;

				case NAME_RA:
					result = product.getActionName();
					break;
					
				// Action start and end dates use the short format, so only the day is printed.
				case DATE_START_RA:
					if (product.getActionDateStart() != null) {
						result = shortDateFormat.format(product.getActionDateStart());
					}
					break;
					
				case DATE_END_RA:
					if (product.getActionDateEnd() != null) {
						result = shortDateFormat.format(product.getActionDateEnd());
					}
					break;
					
				// Special price and sum discount are one Long each; the Rub and Cop constants
				// split it. For example, 12345 gives "123" and "45".
				case SPECIAL_PRICE_FOR_RA_COP:
					result = getCop(product.getActionSpecialPrice());
					break;

				case SPECIAL_PRICE_FOR_RA_RUB:
					result = getRub(product.getActionSpecialPrice());
					break;

				case FIX_AMOUNT_DISCOUNT_COP:
					result = getCop(product.getActionSumDiscount());
					break;

				case FIX_AMOUNT_DISCOUNT_RUB:
					result = getRub(product.getActionSumDiscount());
					break;

				// Percent values are scaled by 100 and truncated by getPercent, so 1550 prints as
				// "15".
				case PERCENT_DISCOUNT_FOR_RA:
					result = getPercent(product.getActionPercentDiscount());
					break;

				case NAME_GOOD_LINE_1:
					result = ProductVO_SF.getPrintableName(product);
					break;
					
				case NAME_GOOD_LINE_2:
					result = ProductVO_SF.getPrintableName(product.getFirstOtherProduct());
					break;
					
				case NAME_GOOD_LINE_3:
					result = ProductVO_SF.getPrintableName(product.getSecondOtherProduct());
					break;
					
				// Counts are in thousandths of a unit; getCount turns 2500 into "2.5".
				case COUNT_IN_LINE_1:
					result = getCount(product.getCount());
					break;
					
				case COUNT_IN_LINE_2:
					result = getCount(product.getFirstOtherProduct().getCount());
					break;
					
				case COUNT_IN_LINE_3:
					result = getCount(product.getSecondOtherProduct().getCount());
					break;
					
				case PERCENT_DISCOUNT_IN_LINE_1:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.PERCENT.equals(product.getActionType())) {
						result = getPercent(product.getActionPercentDiscount());
					}
					break;
					
				case PERCENT_DISCOUNT_IN_LINE_2:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.PERCENT.equals(product.getActionType())) {
						result = getPercent(product.getFirstOtherProduct().getActionPercentDiscount());
					}
					break;
					
				case PERCENT_DISCOUNT_IN_LINE_3:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.PERCENT.equals(product.getActionType())) {
						result = getPercent(product.getSecondOtherProduct().getActionPercentDiscount());
					}
					break;
					
				// Fixed per-line prices print only for a goods-only set or a FIXPRICE action. Each
				// line takes its own product's special price.
				case FIX_PRICE_IN_LINE_1_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getRub(product.getActionSpecialPrice());
					}
					break;
					
				case FIX_PRICE_IN_LINE_1_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getCop(product.getActionSpecialPrice());
					}
					break;
					
				case FIX_PRICE_IN_LINE_2_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getRub(product.getFirstOtherProduct().getActionSpecialPrice());
					}
					break;
					
				case FIX_PRICE_IN_LINE_2_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getCop(product.getFirstOtherProduct().getActionSpecialPrice());
					}
					break;
					
				case FIX_PRICE_IN_LINE_3_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getRub(product.getSecondOtherProduct().getActionSpecialPrice());
					}
					break;
					
				case FIX_PRICE_IN_LINE_3_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getCop(product.getSecondOtherProduct().getActionSpecialPrice());
					}
					break;
					
				// Per-line sum discounts and the undiscounted line prices that follow print only
				// when isSetWithOnlyGoods holds; for other action types these placeholders become
				// "".
				case DISCOUNT_IN_LINE_1_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getRub(product.getActionSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_LINE_1_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getCop(product.getActionSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_LINE_2_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getRub(product.getFirstOtherProduct().getActionSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_LINE_2_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getCop(product.getFirstOtherProduct().getActionSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_LINE_3_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getRub(product.getSecondOtherProduct().getActionSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_LINE_3_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getCop(product.getSecondOtherProduct().getActionSumDiscount());
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_1_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						// The undiscounted price reuses the product's ordinary Rub/Cop strings
						// instead of splitting a Long.
						result = product.getPriceRub();
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_1_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = product.getPriceCop();
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_2_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = product.getFirstOtherProduct().getPriceRub();
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_2_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = product.getFirstOtherProduct().getPriceCop();
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_3_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = product.getSecondOtherProduct().getPriceRub();
					}
					break;
					
				case PRICE_WITHOUT_DISCOUNT_IN_LINE_3_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = product.getSecondOtherProduct().getPriceCop();
					}
					break;
					
				// The price without discount is rebuilt as the set discount plus the set action
				// price. For example, a discount of 5000 and an action price of 20000 give 25000,
				// printed as "250" and "00".
				case PRICE_SET_WITHOUT_DISCOUNT_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getRub(product.calcSetSumDiscount() + product.calcSetActionPrice());
					}
					break;
					
				case PRICE_SET_WITHOUT_DISCOUNT_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getCop(product.calcSetSumDiscount() + product.calcSetActionPrice());
					}
					break;
					
				// The discounted set price is shown for three cases: a goods-only set, a SETCOST
				// action or a FIXPRICE action.
				case PRICE_SET_WITH_DISCOUNT_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.SETCOST.equals(product.getActionType()) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getRub(product.calcSetActionPrice());
					}
					break;
					
				case PRICE_SET_WITH_DISCOUNT_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product) || SetActionType.SETCOST.equals(product.getActionType()) || SetActionType.FIXPRICE.equals(product.getActionType())) {
						result = getCop(product.calcSetActionPrice());
					}
					break;
					
				case DISCOUNT_IN_SET_RUB:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getRub(product.calcSetSumDiscount());
					}
					break;
					
				case DISCOUNT_IN_SET_COP:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getCop(product.calcSetSumDiscount());
					}
					break;
					
				// The full price (action price plus discount) and the action price are passed to
				// calcActionDiscountPercent; its result then goes through getPercent like every
				// other percent value.
				case PERCENT_DISCOUNT_IN_SET:
					if (ProductVO_SF.isSetWithOnlyGoods(product)) {
						result = getPercent(ProductVO_SF.calcActionDiscountPercent(product.calcSetActionPrice() + product.calcSetSumDiscount(), product.calcSetActionPrice()));
					}
					break;
					
				case FULL_NAME:
					result = product.getFullName();
					break;
					
				// Reads the plugin property keyed "button-on-scale".
				case KEY_NUMBER:
					result = product.getPluginPropertyByKey("button-on-scale");
					break;
					
				// Indexed price lookups go straight into the arrays, so every price array and date
				// array must have at least five elements for the fourth-price constants to work.
				case SECOND_PRICE_RUB:
					result = product.getPricesRub()[2];
					break;
					
				case SECOND_PRICE_COP:
					result = product.getPricesCop()[2];
				break;
					
				case SECOND_PRICE_PER_100_GRAMS_RUB:
					result = product.getPricesPer100Rub()[2];
					break;
					
				case SECOND_PRICE_PER_100_GRAMS_COP:
					result = product.getPricesPer100Cop()[2];
					break;
					
				case THIRD_PRICE_RUB:
					result = product.getPricesRub()[3];
					break;
					
				case THIRD_PRICE_COP:
					result = product.getPricesCop()[3];
					break;
					
				case THIRD_PRICE_PER_100_GRAMS_RUB:
					result = product.getPricesPer100Rub()[3];
					break;
					
				case THIRD_PRICE_PER_100_GRAMS_COP:
					result = product.getPricesPer100Cop()[3];
					break;
					
				// Third and fourth price dates use the full format and are skipped when that array
				// slot is null.
				case THIRD_PRICE_BEGIN_DATE:
					if (product.getPricesStartDates()[3] != null) {
						result = fullDateFormat.format(product.getPricesStartDates()[3]);
					}
					break;
					
				case THIRD_PRICE_END_DATE:
					if (product.getPricesEndDates()[3] != null) {
						result = fullDateFormat.format(product.getPricesEndDates()[3]);
					}
					break;

				case FOURTH_PRICE_RUB:
					result = product.getPricesRub()[4];
					break;

				case FOURTH_PRICE_COP:
					result = product.getPricesCop()[4];
					break;

				case FOURTH_PRICE_PER_100_GRAMS_RUB:
					result = product.getPricesPer100Rub()[4];
					break;

				case FOURTH_PRICE_PER_100_GRAMS_COP:
					result = product.getPricesPer100Cop()[4];
					break;

				case FOURTH_PRICE_BEGIN_DATE:
					if (product.getPricesStartDates()[4] != null) {
						result = fullDateFormat.format(product.getPricesStartDates()[4]);
					}
					break;

				case FOURTH_PRICE_END_DATE:
					if (product.getPricesEndDates()[4] != null) {
						result = fullDateFormat.format(product.getPricesEndDates()[4]);
					}
					break;
					
				case PRODUCER:
					result = product.getProducer();
					break;

				case COUNT_IN_PACK:
					Integer amountInPackage = product.getAmountInPackage();
					// A missing package amount gives "" here directly; otherwise the Integer
					// prints in plain decimal.
					result = amountInPackage == null ? "" : amountInPackage.toString();
					break;
					
				// Constants with no case of their own land here and keep a null result.
				default:
					break;
			}
		}

		// Null is turned into "" so callers can insert the result into a template without checking
		// it.
		if (result == null) {
			result = "";
		}
		
		return result;
	}

	/**
	 * Returns the last two digits of the absolute amount, zero-padded, without a sign. Null gives
	 * "" and zero gives "00". For example, -1205 gives abs 1205, then 1205 % 100 = 5, then "05".
	 */
	public static String getCop(Long value) {
		if (value == null)
			return "";
		if (value == 0)
			return "00";

		String result = "";
		Long modeValue = Math.abs(value);
		// The parameter is reused to hold the remainder, which is always between 0 and 99 here.
		value = modeValue % 100;
		if (value < 10)
			result = "0" + value; else
			result = value + "";

		return result;
	}

	/**
	 * Returns the whole part of an amount scaled by 100, truncated toward zero. Null gives "" and
	 * zero gives "0". For example, -1205 gives "-12" and 50 gives "0".
	 */
	public static String getRub(Long value) {
		if (value == null)
			return "";
		if (value == 0)
			return "0";

		Long modeValue = Math.abs(value);
		String result = "";
		// The sign is taken from the original value because the division below works on the
		// absolute value.
		if (value < 0) result += "-";
		result += (modeValue / 100) + "";

		return result;
	}

	/**
	 * Divides a percent scaled by 100 and drops the fraction. Null gives "" and zero gives "0".
	 * For example, -1550 gives "-15".
	 */
	public static String getPercent(Long value) {
		if (value == null)
			return "";
		if (value == 0)
			return "0";

		Long modeValue = Math.abs(value);
		String result = "";
		modeValue = (modeValue / 100);
		// The minus sign is written only when the truncated magnitude is nonzero, so -50 prints as
		// "0" and not "-0".
		if ((value < 0) && (modeValue > 0))
			result += "-";

		result += (modeValue) + "";

		return result;
	}
	
	// count is in thousandths; trailing zeros of the fraction are dropped
	private static String getCount(Long count) {
		String result = "";
		// Null, zero and negative counts all give the empty string.
		if (count != null && count > 0) {
		    // The integer part comes from integer division; a whole count such as 3000 prints as
		    // "3" with no decimal point.
		    result = count / 1000 + "";
		    if (count % 1000 != 0) {
			// The fraction is padded to three digits before trailing zeros are stripped. For
			// example, 1050 gives "050", then "05", so the result is "1.05". The loop always stops
			// because count % 1000 is nonzero, so at least one digit is non-zero.
			String hundredths = String.format("%03d", count % 1000);
			while (hundredths.substring(hundredths.length() - 1, hundredths.length()).equals("0")) {
			    hundredths = hundredths.substring(0, hundredths.length() - 1);
			}
			result += "." + hundredths;
		    }
		}
		return result;
	}

	public static PriceTagMnemonics fromString(String textMnemonic) {
		// The token must be longer than PREFIX plus SUFFIX (4 characters), so an empty token like
		// "%^^%" or a null token returns null. For example, "%^pricerub^%" becomes "pricerub",
		// which matches PRICE_RUB ignoring case. If nothing matches, the result is null, so
		// callers must handle that.
		if (textMnemonic != null && textMnemonic.length() > (PREFIX.length() + SUFFIX.length())) {
			textMnemonic = textMnemonic.substring(PREFIX.length(), textMnemonic.length() - SUFFIX.length());
			for (PriceTagMnemonics mnemonic : PriceTagMnemonics.values()) {
				if (textMnemonic.equalsIgnoreCase(mnemonic.value))
					return mnemonic;
			}
		}
		return null;
	}

}
