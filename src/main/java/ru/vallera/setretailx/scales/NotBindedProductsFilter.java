package ru.vallera.setretailx.scales;

import java.io.Serializable;

/**
 * An encapsulated structure representing various filters for the list of products not bound to
 * a scales template.
 */
public class NotBindedProductsFilter implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Every criterion starts as null. How a null criterion is treated is decided by whatever
     * applies this filter.
     */
    private String productCode;
    /**
     * Held as a Number, so any numeric type is accepted and kept as given, without conversion.
     */
    private Number departId;
    private String productGroupName;
    
    
    
    /**
     * @return Returns the productCode.
     */
    public String getProductCode() {
        return productCode;
    }
    /**
     * @param productCode The productCode to set.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    
    
    /**
     * @return Returns the departmentId.
     */
    public Number getDepartId() {
        return departId;
    }
    /**
     * @param departmentId The departmentId to set.
     */
    public void setDepartId(Number departmentId) {
        this.departId = departmentId;
    }
    
    
    /**
     * @return Returns the productGroupName.
     */
    public String getProductGroupName() {
        return productGroupName;
    }
    /**
     * @param groupCode The productGroupName to set.
     */
    public void setProductGroupName(String groupCode) {
        this.productGroupName = groupCode;
    }

}
