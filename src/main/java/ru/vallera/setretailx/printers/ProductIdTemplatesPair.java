/*
 * Serializable holder that ties one product, given both by guid and by its product view object, to
 * a collection of price tag templates.
 */
package ru.vallera.setretailx.printers;

import java.io.Serializable;
import java.util.Collection;

import ru.vallera.setretailx.products.vo.PriceTagTemplateVO;
import ru.vallera.setretailx.products.vo.ProductVO_SF;

public class ProductIdTemplatesPair implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; change it
     * only when the serialized form is meant to change.
     */
    private static final long serialVersionUID = -2971641924607970427L;

    private String productGuid;

    private Collection<PriceTagTemplateVO> templates;

    private ProductVO_SF productVOSF;

    public String getProductGuid() {
        return productGuid;
    }

    public void setProductGuid(String productGuid) {
        this.productGuid = productGuid;
    }

    public Collection<PriceTagTemplateVO> getTemplates() {
        return templates;
    }

    public void setTemplates(Collection<PriceTagTemplateVO> templates) {
        this.templates = templates;
    }

    public ProductVO_SF getProductVOSF() {
        return productVOSF;
    }

    public void setProductVOSF(ProductVO_SF productVOSF) {
        this.productVOSF = productVOSF;
    }

}
