/*
 * Local EJB view of the cash manager, used inside the server. It re-declares each method of the
 * remote interface (marked @Override) and adds shop-scoped and paged variants of cash queries and
 * cash creation, lookups by cash id, and print-form and color-schema access. It also adds receive
 * and send methods that move cashes, menus, print forms and templates using a topology request.
 * Most methods take a session id first. The receive and send methods, getCashById, addCash(CashVO,
 * boolean) and the cash-parameter methods do not.
 */
package ru.vallera.setretailx.cash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

import ru.vallera.cash.DeletingException;
import ru.vallera.commons.PartialList;
import ru.vallera.pos.CashException;
import ru.vallera.setretailx.cash.colorschemas.ColorSchemaVO;
import ru.vallera.setretailx.cash.documents.CashDocumentVO;
import ru.vallera.setretailx.cash.menu.MenuVO;
import ru.vallera.setretailx.cash.menu.commands.CommandVO;
import ru.vallera.setretailx.cash.templates.CashTemplateVO;
import ru.vallera.setretailx.cash.templates.DocumentVO;
import ru.vallera.setretailx.topology.TopologyRequestVO;
import ru.vallera.validation.ValidationException;

/**
 * Локальный интерфейс CashManager.
 */
@Local
public interface CashManagerLocal extends CashManagerRemote
{
	/**
	 * Same name as the bean segment inside the remote interface's SERVER_EJB_NAME.
	 */
	String JNDI_NAME = "SET/CashManager";
	String TEMPL_DATA_TYPE = "CASH_TEMPLATE";

	@Override
	ArrayList<CashTemplateVO> getCashTemplates(String sessionId);

	@Override
	CashTemplateVO addCashTemplate(String sessionId, CashTemplateVO tmpl) throws ValidationException;

	@Override
	Boolean checkCashTemplateName(String sessionId, String name, Long id);

	@Override
	CashTemplateVO copyCashTemplate(final String sessionId, final CashTemplateVO tmpl) throws ValidationException;

	@Override
	Long deleteCashTemplate(String sessionId, Long id) throws DeletingException;

	@Override
	CashTemplateVO undoDeleteCashTemplate(String sessionId, Long id);

	@Override
	List<DocumentVO> getShiftOpenDocuments(String sessionId);

	@Override
	List<DocumentVO> getShiftCloseDocuments(String sessionId);

	@Override
	boolean sendSettingsToCash(String sessionId, Integer number);

	@Override
	ArrayList<CashVO> addCashes(String sessionId, Long tmplId, String ipMask, Integer num);

	/**
	 * Same as addCashes, but the target shop is passed explicitly instead of left to the
	 * implementation.
	 */
	ArrayList<CashVO> addCashesToShop(String sessionId, Long tmplId, String ipMask, Integer num, Integer shopNumber);

	/**
	 * Paged form of addCashes: the result is a PartialList bounded by maxSize rather than a full
	 * ArrayList.
	 */
	PartialList<CashVO> addListOfCashes(String sessionId, Long tmplId, String ipMask, Integer num, int maxSize);

	PartialList<CashVO> addListCashesToShop(String sessionId, Long tmplId, String ipMask, Integer num, Integer shopNumber, int maxSize);

	@Override
	boolean deleteCash(String sessionId, Long cashId);

	@Override
	boolean undoDeleteCash(String sessionId, CashVO cash);

	@Override
	List<CashVO> getCashes(String sessionId);

	List<CashVO> getCashesInShop(String sessionid, Integer shopNumber);

	/**
	 * Paging is driven by a start offset here, while the add methods take a maximum size.
	 */
	PartialList<CashVO> getCashesList(String sessionId, int offset);

	PartialList<CashVO> getCashesListInShop(String sessionId, Integer shopNumber, int offset);

	@Override
	CashVO getCash(String sessionId, Integer number);

	CashVO getCashById(Long cashId);

	@Override
	CashVO addCash(String sessionId, CashVO cash) throws CashException;

	/**
	 * Overload with no session id; the isNew flag tells the implementation whether the cash is
	 * being created or already exists.
	 */
	CashVO addCash(CashVO cash, boolean isNew) throws CashException;

	@Override
	MenuVO saveOrUpdateMenu(String sessionId, MenuVO menu, Long templateId);

	@Override
    Collection<MenuVO> getMenuList(String sessionId, Long templateId, String menuType);

	@Override
	Collection<CommandVO> getMenuCommands(String sessionId, String menuType);

	List<String> getImagesForTouchCashMenu(String sessionId);

	String getImagesForTouchCashMenuRoot(String sessionId);

	List<ColorSchemaVO> getCashColorSchemas(String sessionId, Long templateId, String type);

	List<ColorSchemaVO> getTouchCashColorSchemas(String sessionId, Long templateId, String type);

	List<CashDocumentVO> getCashDocuments(String sessionId, String xmlName);

	CashDocumentVO getCashDocumentStructure(String sessionId, String xmlName, String documentName);

	List<CashPrintFormVO> getPrintForms(String sessionId);

	CashPrintFormVO getPrintForm(String sessionId, Long printFormId);

	CashPrintFormVO addPrintForm(String sessionId, CashPrintFormVO cashPrintFormVO);

	Long deletePrintForm(String sessionId, Long formId) throws DeletingException;

	CashPrintFormVO loadDefaultPrintFormXML(String sessionId, Long formId);

	CashPrintFormVO undoDeletePrintForm(String sessionId, Long formId);

	CashPrintFormVO sendPrintFormToCash(String sessionId, Long formId);

	CashVO getCashInShop(String sessionId, Integer shopNumber, Integer cashNumber);

	List<CashVO> getNewCashes(String sessionId);

	/**
	 * Takes a shop number and a list but no session id, unlike the client-facing add methods.
	 */
	void receiveAddCashesToShop(Integer shopNumber, ArrayList<CashVO> vo);

	void receiveCashMenu(MenuVO vo);

	void receiveCashPrintForm(CashPrintFormVO vo);

	/**
	 * Pushes every template to the destination given by the topology request; sendAllCashesToShop
	 * narrows the same push to one shop.
	 */
	void sendAllTemplatesTo(TopologyRequestVO topologyRequest);

	void sendAllCashesToShop(TopologyRequestVO topologyRequest, Integer shopNumber);

	/**
	 * The boolean is named saveToDb here and notifyCash in the remote view. Java binds arguments
	 * by position, so both names denote the same second argument.
	 */
	@Override
	void updateCashParams(CashVO cash, boolean saveToDb) throws CashManagerException;

	/**
	 * The status varargs may be omitted, in which case the implementation receives an empty array
	 * rather than null.
	 */
	@Override
	CashVO getCashParams(long cashNumber, long shopNumber, CashStatus... status) throws CashManagerException;

	@Override
	List<CashVO> getCashesByShopNumber(long shopNumber);

}
