/*
 * Local contract for processing goods catalogs: the whole catalog with or without a shop list, its
 * prices and its barcodes, marking price tags as printed, checking product binding by marking, and
 * linking barcodes grouped under String keys.
 */
package ru.vallera.setretailx.products;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.vallera.pos.catalog.billets.BarcodeNotLinkedEntityBillet;
import ru.vallera.pos.catalog.billets.ErpCatalogBillet;
import ru.vallera.setretailx.products.vo.ProductVO_SF;
import ru.vallera.setretailx.topology.ShopVO;

public interface InboundProductProcessingManagerLocal {
    String BEAN_NAME = "SET-Products-InboundProductProcessingManager";
    /**
     * Portable global JNDI name in the java:app/module/bean!interface form; here it is
     * java:app/SET-Products/SET-Products-InboundProductProcessingManager!ru.vallera.setretailx.products.InboundProductProcessingManagerLocal.
     */
    String GLOBAL_BEAN_NAME = "java:app/SET-Products/" + BEAN_NAME + "!" + InboundProductProcessingManagerLocal.class.getName();


    /**
     * Записывает полученный из ERI каталог
     * 
     * @param catalog
     *            каталог
     */
    void processGoodsCatalog(ErpCatalogBillet catalog);

    void setPriceTagPrinted(List<ProductVO_SF> mustPrint);

    void checkBindProducts(Set<String> markings);

    void processGoodsCatalog(ErpCatalogBillet catalog, List<ShopVO> shops);

    /**
     * Unlike the other processing methods, this one returns a catalog billet.
     */
    ErpCatalogBillet processGoodsCatalogPrices(ErpCatalogBillet catalog, List<ShopVO> shops);

    void processGoodsCatalogBarcodes(ErpCatalogBillet catalog);

    void linkBarcodes(Map<String, Set<BarcodeNotLinkedEntityBillet>> barcodesByMarking);
}
