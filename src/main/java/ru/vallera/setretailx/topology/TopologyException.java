/*
 * Checked exception that carries a separate reason text next to its message and cause.
 */
package ru.vallera.setretailx.topology;

public class TopologyException extends Exception {

  private static final long serialVersionUID = 8726943886708896480L;

  private String reason;

  public TopologyException() {
    super();
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }


  /**
   * The reason becomes the message and also the text of a new RuntimeException used as the cause.
   */
  public TopologyException(String reason) {
    super(reason, new RuntimeException(reason));
    this.reason = reason;
  }

  public TopologyException(String reason, Throwable cause) {
    super(cause);
    this.reason = reason;
  }
  
}
