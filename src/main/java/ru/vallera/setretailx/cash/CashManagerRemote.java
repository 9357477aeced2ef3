/*
 * Client-callable EJB contract for managing cash registers: templates, shift documents, menus and
 * commands, cash records and cash parameters. Most calls take a session id as the first argument.
 * Template and cash deletions each have a matching undo call.
 */
package ru.vallera.setretailx.cash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.Remote;

import ru.vallera.cash.DeletingException;
import ru.vallera.pos.CashException;
import ru.vallera.setretailx.cash.menu.MenuVO;
import ru.vallera.setretailx.cash.menu.commands.CommandVO;
import ru.vallera.setretailx.cash.templates.CashTemplateVO;
import ru.vallera.setretailx.cash.templates.DocumentVO;
import ru.vallera.validation.ValidationException;

/**
 * Удаленный интерфейс CashManager, предназначен для вызова со стороны клиента.
 */
@Remote
public interface CashManagerRemote
{
	/**
	 * Portable global JNDI name in the standard java:app/module/bean!interface form, with module
	 * SET-Cash, bean SET/CashManager and this interface after the '!'.
	 */
	String SERVER_EJB_NAME = "java:app/SET-Cash/SET/CashManager!ru.vallera.setretailx.cash.CashManagerRemote";
	/**
	 * Pattern in SimpleDateFormat syntax: two-digit day, two-digit month and four-digit year,
	 * separated by dots.
	 */
	String DATE_FORMAT = "dd.MM.yyyy";

	ArrayList<CashTemplateVO> getCashTemplates(String sessionId);

	CashTemplateVO addCashTemplate(String sessionId, CashTemplateVO tmpl) throws ValidationException;

	Boolean checkCashTemplateName(String sessionId,String name, Long id);
	
	public CashTemplateVO copyCashTemplate(final String sessionId, final CashTemplateVO tmpl) throws ValidationException;

	/**
	 * Returns a Long and throws DeletingException when the template cannot be removed;
	 * undoDeleteCashTemplate takes the same id back.
	 */
	Long deleteCashTemplate(String sessionId, Long tmplId) throws DeletingException;

	CashTemplateVO undoDeleteCashTemplate(String sessionId, Long tmplId);

	List<DocumentVO> getShiftOpenDocuments(String sessionId);

	List<DocumentVO> getShiftCloseDocuments(String sessionId);

	boolean sendSettingsToCash(String sessionId, Integer cashNumber);

	ArrayList<CashVO> addCashes(String sessionId, Long tmplId, String ipMask, Integer num);

	boolean deleteCash(String sessionId, Long cashId);

	boolean undoDeleteCash(String sessionId, CashVO cash);

	List<CashVO> getCashes(String sessionId);

	CashVO getCash(String sessionId, Integer number);

	CashVO addCash(String sessionId, CashVO cash) throws CashException;

	MenuVO saveOrUpdateMenu(String sessionId, MenuVO menu, Long templateId);

	Collection<MenuVO> getMenuList(String sessionId, Long templateId, String menuType);

	Collection<CommandVO> getMenuCommands(String sessionId, String menuType);

	/**
	 * The boolean named notifyCash here is the same positional argument that the local view names
	 * saveToDb.
	 */
	void updateCashParams(CashVO cash, boolean notifyCash) throws CashManagerException;

	CashVO getCashParams(long cashNumber, long shopNumber, CashStatus... status) throws CashManagerException;

	List<CashVO> getCashesByShopNumber(long shopNumber);
}
