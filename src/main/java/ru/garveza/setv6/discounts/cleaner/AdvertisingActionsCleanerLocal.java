package ru.garveza.setv6.discounts.cleaner;

import javax.ejb.Local;

/**
 * Определяет методы для удаления файлов с рекламными акциями и сопутствующей служебной информации.
 */
@Local
public interface AdvertisingActionsCleanerLocal {
    /**
     * Name the cleaner bean is bound under; callers look it up by this exact string.
     */
    String JNDI_NAME = "SET-Discounts-FileCleaner";

    /** Значение параметра по умолчанию: количество дней хранения закончившихся акций. */
    int RUN_OUT_ACTIONS_KEEPINIG_TIME_DEFAULT_VALUE = 366;
    /**
     * Configuration key for the keeping period of finished actions; the 366-day default above
     * covers at least one full calendar year, leap years included.
     */
    String RUN_OUT_ACTIONS_KEEPINIG_TIME_PROPERTY_NAME = "run.out.actions.keeping.time";

    /**
     * Удаляет файл с рекламными (централизованными) акциями конкретного магазина по его номеру.
     * @param shopNumber
     * @param fileNumber
     */
    public void deleteShopFileByNumber(Integer shopNumber, Long fileNumber);
    
    /**
     * Удаляет файл с рекламными (централизованными) акциями конкретного магазина для конкретной кассы по его номеру.
     * @param shopNumber
     * @param cashNumber
     * @param fileNumber
     */
    public void deleteCashFileByNumber(Integer shopNumber, Integer cashNumber, Long fileNumber);

    /**
     * Удаляет все файлы с рекламными акциями одного магазина.
     * @param shopNumber
     */
    public void deleteFilesForShop(Integer shopNumber);

    /**
     * Удаляет все файлы с рекламными акциями для одной конкретной кассы.
     * @param shopNumber
     * @param cashNumber
     */
    public void deleteFilesForCash(Integer shopNumber, Integer cashNumber);
    
	 /**
     * Удаляет все файлы с рекламными акциями для всех касс одного магазина.
     * @param shopNumber
     */
    public void deleteAllFilesForCashesOneShop(Integer shopNumber);
}
