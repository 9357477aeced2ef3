/*
 * Serializable request that carries a list of shift-and-document pairs; the setter stores the
 * caller's list as given, with no copy and no null check.
 */
package ru.vallera.operday.transport.request.cash;

import java.io.Serializable;
import java.util.List;

public class MissedDocumentRequest implements Serializable {
	private static final long serialVersionUID = -8956389388548611048L;

	private List<DocumentDescription> documents;

	public void setDocuments(List<DocumentDescription> documents) {
		this.documents = documents;
	}

	public List<DocumentDescription> getDocuments() {
		return documents;
	}
}
