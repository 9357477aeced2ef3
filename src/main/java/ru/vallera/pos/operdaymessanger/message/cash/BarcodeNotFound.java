/*
 * Cash-side request that carries a barcode missing from the product directory. It is dispatched
 * through the visitor pattern: acceptVisitor passes the request to the visitor.
 */
package ru.vallera.pos.operdaymessanger.message.cash;

import ru.vallera.pos.operdaymessanger.message.Request;
import ru.vallera.pos.operdaymessanger.message.RequestVisitor;
import ru.vallera.pos.operdaymessanger.message.RequestVisitorInterface;

/**
 * Запрос с кассы: штрих-код не найден в справочнике товаров.
 */
public class BarcodeNotFound extends Request implements RequestVisitorInterface {

	private static final long serialVersionUID = 1L;

	private String barcode;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * Passing this as the static type BarcodeNotFound selects the visit overload for this class at
	 * compile time.
	 */
	@Override
	public void acceptVisitor(RequestVisitor visitor) {
		visitor.visit(this);
	}
}
