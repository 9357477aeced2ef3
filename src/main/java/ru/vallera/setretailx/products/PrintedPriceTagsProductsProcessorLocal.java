/*
 * Contract for marking the given products' price tags as printed; the same method signature
 * appears in InboundProductProcessingManagerLocal.
 */
package ru.vallera.setretailx.products;

import java.util.List;

import ru.vallera.setretailx.products.vo.ProductVO_SF;

public interface PrintedPriceTagsProductsProcessorLocal {

    void setPriceTagPrinted(List<ProductVO_SF> mustPrint);
}
