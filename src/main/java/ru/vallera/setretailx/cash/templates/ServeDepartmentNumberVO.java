/*
 * Holds a department number and a row id as plain Long fields, both nullable.
 * ServeDepartmentNumberEntity fills this object in toVO and reads only the number back in its
 * constructor.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

public class ServeDepartmentNumberVO implements Serializable {

    private Long id;
    private Long serveDepartmentNumber;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public Long getServeDepartmentNumber() {
        return serveDepartmentNumber;
    }
    
    public void setServeDepartmentNumber(Long serveDepartmentNumber) {
        this.serveDepartmentNumber = serveDepartmentNumber;
    }

}
