package ru.vallera.setretailx.printers;

import java.io.Serializable;

/**
 * VO принтера, на котором печатаются ценники по шаблону
 */
public class PrinterVO implements Serializable {

    private static final long serialVersionUID = 4957418215706630183L;
}
