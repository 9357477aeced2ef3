/*
 * Constant-only interface of string identifiers for application modules. Interface fields are
 * implicitly public static final, so implementing classes can use them unqualified. Several values
 * differ from their constant names, so search by value when tracing uses.
 */
package ru.vallera;

public abstract interface ModuleNames
{
  public static final String TOPOLOGY_MODULE_NAME = "topology";
  public static final String CARDS_MODULE_NAME = "cards";
  public static final String INTERNAL_CARDS_MODULE_NAME = "internalcards";
  /**
   * The value "loy" differs from the constant name.
   */
  public static final String DISCOUNTS_MODULE_NAME = "loy";
  public static final String PROCESSING_DISCOUNTS_MODULE_NAME = "processing-discounts";
  public static final String CASH_MODULE_NAME = "cash";
  public static final String CASHIERS_MODULE_NAME = "cashiers";
  public static final String PRODUCTS_MODULE_NAME = "products";
  public static final String LOYAL_PRODUCTS_MODULE_NAME = "loyal_products";
  /**
   * The value is "operdayprintersmodule", not "printers".
   */
  public static final String PRINTERS_MODULE_NAME = "operdayprintersmodule";
  public static final String PRICE_TAGS_MODULE_NAME = "pricetags";
  public static final String OPERDAY_MODULE_NAME = "operday";
  public static final String EQUIPMENT_MODULE_NAME = "equipment";
  public static final String EXT_SYSTEMS_MODULE_NAME = "externalsystemsmanager";
  /**
   * These two constants lack the _MODULE_NAME suffix but hold identifiers in the same form.
   */
  public static final String PAYMENT_TYPE_MANAGER = "paymenttypemanager";
  public static final String PRODUCT_TYPE_MANAGER = "producttypemanager";

  /**
   * The GUI and tech sides of scales have separate identifiers, "scales" and "scalestech".
   */
  public static final String SCALES_GUI_MODULE_NAME = "scales";
  public static final String SCALES_TECH_MODULE_NAME = "scalestech";
  public static final String USERS_MODULE_NAME = "users";
  public static final String COUPONS_MODULE_NAME = "coupons";
}
