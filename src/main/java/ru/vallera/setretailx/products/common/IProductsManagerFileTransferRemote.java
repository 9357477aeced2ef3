package ru.vallera.setretailx.products.common;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.vallera.setretailx.topology.TopologyAddress;

/**
 * Спецификация методов для передачи справочника товаров на кассу посредством файлового транспорта.
 */
public interface IProductsManagerFileTransferRemote {

    /**
     * Возвращает вновь добавленные или изменённые относительно номера версии продукты.
     *
     * @param from адресат, запрашивающий продукты
     * @param currentVersion номер версии, с которой можно
     * @param wholeCatalog нужно ли попытаться загрузить каталог целиком (true), или только изменения (false, или null)
     * @return карта "номер батча -> полный путь к файлу, лежащему на общем ресурсе (например, FTP-директории)"
     */
    Map<Long, String> getNewProductsToCash(TopologyAddress from, Long currentVersion, Boolean wholeCatalog);

    /**
     * Метод для подтверждения загрузки блока изменений справочника товаров на кассу. В случае неуспешной загрузки в качестве
     * параметра передадим список кодов товаров, обработанных с ошибкой.
     *
     * @param from адресат, загрузившего продукты
     * @param batchId номер батча
     * @param committed успешность обработки пачки продуктов
     * @param failedProductList список кодов товаров, обработанных с ошибкой
     */
    void acknowledgeProducts(TopologyAddress from, Long batchId, boolean committed, List<String> failedProductList);

    /**
     * Альтернативный сигнатуре {@link #acknowledgeProducts(TopologyAddress, Long, boolean, List)} метод
     * для передачи информации об обработке пакета продуктов.
     *
     * <p>Теперь разделяем обработанные продукты на обработанные успешно и с довольно конкретным статусом. В первом случае
     * передаём лишь коды продуктов с обработкой без ошибок. Во втором - ассоциацию вида "код продукта -> статус его обработки".
     *
     * @param from адресат, загрузившего продукты
     * @param batchId номер батча
     * @param result ассоциация вида "статус загрузки -> продукты, загруженные с таким статусом"
     */
    void acknowledgeProducts(TopologyAddress from, Long batchId, Map<ProductsCatalogProcessingStatus, Collection<String>> result);
}
