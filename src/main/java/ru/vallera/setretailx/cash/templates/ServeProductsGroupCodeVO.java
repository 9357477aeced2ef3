/*
 * Holds a products group code string under the property name serveProductsGroupId, plus a row id.
 * ServeProductsGroupCodeEntity maps its serveProductsGroupCode column to and from this property.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

public class ServeProductsGroupCodeVO implements Serializable {

    private Long id;
    private String serveProductsGroupId;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getServeProductsGroupId() {
        return serveProductsGroupId;
    }
    
    public void setServeProductsGroupId(String serveProductsGroupId) {
        this.serveProductsGroupId = serveProductsGroupId;
    }
}
