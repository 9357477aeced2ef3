/*
 * Serializable holder that ties a template id to a collection of printers and an optional print
 * amount.
 */
package ru.vallera.setretailx.printers;

import java.io.Serializable;
import java.util.Collection;

public class TemplateIdPrintersPair implements Serializable {

    private static final long serialVersionUID = -1815882816586250699L;

    private String templateId;

    private Collection<PrinterVO> printers;

    /**
     * Starts null and stays null until it is set, so readers must handle an absent amount
     * separately from any number.
     */
    private Long amountToPrint = null;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Collection<PrinterVO> getPrinters() {
        return printers;
    }

    public void setPrinters(Collection<PrinterVO> printers) {
        this.printers = printers;
    }

    public Long getAmountToPrint() {
        return amountToPrint;
    }

    public void setAmountToPrint(Long amountToPrint) {
        this.amountToPrint = amountToPrint;
    }

}
