package ru.vallera.cards.persistence;

/**
 * DAO интерфейс для работы с последним ID
 */
public interface LastIdDao {
	
	/**
	 * Найти LastIdEntity по контексту
	 */
	public LastIdEntity findForContext(String context);
	
	/**
	 * Обновить информацию о последнем id
	 */
	public LastIdEntity save(LastIdEntity entity);
	
}
