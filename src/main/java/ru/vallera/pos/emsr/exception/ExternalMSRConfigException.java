/*
 * A CashException subtype built from a message string alone, with no cause or extra fields.
 */
package ru.vallera.pos.emsr.exception;

import ru.vallera.pos.CashException;

public class ExternalMSRConfigException extends CashException {

  private static final long serialVersionUID = 260064516949315546L;

  public ExternalMSRConfigException(String s) {
    super(s);

  }

}
