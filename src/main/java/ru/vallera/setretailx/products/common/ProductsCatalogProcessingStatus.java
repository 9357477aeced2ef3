package ru.vallera.setretailx.products.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Возможные статусы обработки данных справочника товаров на стороне кассы или магазина.
 */
public enum ProductsCatalogProcessingStatus {

    /** Продукты загружены в таблицу без ошибок. */
    OK("products.catalog.processing.ok", 0),

    /** Обработка завершилась одним из непонятных образов. */
    UNKNOWN_ERROR("products.catalog.processing.unknown.error", 1),

    /** В каталоге не указана информация о переданном продукте. */
    PRODUCT_NOT_FOUND("products.catalog.processing.product.not.found", 2),

    /** Не можем определиться с типом (весовой/штучный) переданного продукта. */
    PRODUCT_TYPE_UNKNOWN("products.catalog.processing.product.type.unknown", 3),

    /** Всё ещё не знаем о существовании такого продукта - передадим ему цену. */
    PRODUCT_NEW_CASH("products.catalog.processing.product.new.cash", 4);

    /** Ключ i18n-ресурсов. */
    private String i18nProperty;
    /** Целочисленный идентификатор, используемый для передачи этого статуса устройству. */
    private int id;

    /**
        Устанавливает соответствие между идентификатором значения enum'а и самим значением. Такой подход позволит востановить элемент перечисления по числу
	    без необходимости прогонять всё множество вариантов.
     */
    private static Map<Integer, ProductsCatalogProcessingStatus> statusMap;

    /**
     * Each constant registers itself in the id map as it is built. Enum constants are created
     * before any other static initializer runs.
     */
    private ProductsCatalogProcessingStatus(String i18nProperty, int id) {
  	    this.i18nProperty = i18nProperty;
  	    this.id = id;
  	    // Ids must be unique: a duplicate id replaces the earlier constant in the map.
  	    getStatusMap().put(id, this);
  	}

      public String getI18nProperty() {
          return i18nProperty;
      }

      public int getId() {
          return id;
      }

    /**
     * The map is created lazily because constants fill it during their own construction. Giving
     * statusMap an initializer would make it run after the constants and wipe the map.
     */
    private static Map<Integer, ProductsCatalogProcessingStatus> getStatusMap() {
  	    if (statusMap == null) {
  		    statusMap = new HashMap<Integer, ProductsCatalogProcessingStatus>();
        }

  	    return statusMap;
  	}

    /**
        Вспоминает значение перечисления по его числовому представлению.

        @param id целочисленный идентификатор
  	    @return значение перечисления, соответствующее идентификатору, если такой нашёлся, иначе UNKNOWN_ERROR
     */
    public static ProductsCatalogProcessingStatus valueOf(int id) {
  	    // This overloads the built-in valueOf(String). Unknown ids such as 5 or -1 yield
  	    // UNKNOWN_ERROR, never null.
  	    ProductsCatalogProcessingStatus s = getStatusMap().get(id);
  	    if (s == null) {
  		    s = UNKNOWN_ERROR;
        }

  	    return s;
  	}
}
