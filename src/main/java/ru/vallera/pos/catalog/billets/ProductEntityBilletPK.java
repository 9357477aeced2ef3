/*
 * Composite key class named by @IdClass on ProductEntityBillet, holding the marking and status
 * that identify one product row.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

public class ProductEntityBilletPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String markingOfTheGood;

    private int status = 0;

    /**
     * No-argument constructor required by JPA for key classes; status starts at 0 and the marking
     * at null.
     */
    public ProductEntityBilletPK () {

    }
    public ProductEntityBilletPK (String markingOfTheGood, int status) {
        this.markingOfTheGood = markingOfTheGood;
        this.status = status;
    }

    @Override
    public boolean equals(Object another) {
        // Two keys are equal when both markings are null or equal and the statuses match: A with
        // status 0 and A with status 1 differ.
        boolean result = false;
        if (another != null && another instanceof ProductEntityBilletPK) {
            ProductEntityBilletPK anotherPK = (ProductEntityBilletPK) another;
            result = true;
            String marking = getMarkingOfTheGood();
            if ((marking == null && anotherPK.getMarkingOfTheGood() != null)
                    || (marking != null && !marking.equals(anotherPK.getMarkingOfTheGood()))) {
                result = false;
            }
            if(result && getStatus() != anotherPK.getStatus())
                result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses only the marking, which stays consistent with equals because equal keys always
        // share a marking; a null marking gives 0.
        int result = 0;
        String marking = getMarkingOfTheGood();
        if (marking != null) {
            result = marking.hashCode();
        }
        return result;
    }

    public String getMarkingOfTheGood() {
        return markingOfTheGood;
    }

    public void setMarkingOfTheGood(String markingOfTheGood) {
        this.markingOfTheGood = markingOfTheGood;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
