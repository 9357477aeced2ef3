/*
 * Sale restriction row stored as a BaseRestrictionEntityBillet subtype, adding a sale-denied flag
 * kept in the saleDenied column and false until set.
 */
package ru.vallera.pos.catalog.billets;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

@Entity
@Table(name = "UN_CG_SALE_DENIED_RESTRICTIONS")
public class SaleDeniedRestrictionEntityBillet extends BaseRestrictionEntityBillet implements AmfTransferable {

    private static final long serialVersionUID = 1L;

    /**
     * Not persisted; starts as the sale-denied restriction type code, and setDataType can change
     * what getDataType reports.
     */
    @Transient
    private int dataType = DataTypesEnum.SALE_DENIED_RESTRICTION_DATA_TYPE.code;

    @Override
    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @Column(name = "saleDenied")
    private boolean saleDenied = false;

    public void setSaleDenied(boolean saleDenied) {
        this.saleDenied = saleDenied;
    }

    public boolean isSaleDenied() {
        return saleDenied;
    }

}
