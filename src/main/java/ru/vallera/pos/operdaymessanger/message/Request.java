package ru.vallera.pos.operdaymessanger.message;

/**
 * Класс для отправки запроса в кассу от терминала.
 *
 */
public class Request extends Message {
    /**
     * Sent between terminal and cash register in serialized form; keep this value while fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1389270188632840449L;
    /**
     * Строка с сообщением
     */
    protected String message;
    /**
     * Номер кассы
     */
    protected Long cashNum = null;
    /**
     * Номер ТТ
     */
    protected Long shopNum;
    /**
     * Статус сообщения, NULL - еще не обрабатывалось, 0 - отметка об успешной обработке, 1 ошибка обработки
     */
    protected Long status = null;

    /**
     * Установка строки с сообщением
     * @param message String - строка с сообщением
     */
    public void setMessage(String message) { this.message = message; }
    /**
     * Получение строки с сообщением
     * @return String - строка с сообщением
     */
    public String getMessage()             { return message; }
    /**
     * Установка номера кассы
     * @param cashNum Long - номер кассы
     */
    public void setCashNum(Long cashNum)   { this.cashNum = cashNum; }
    /**
     * Получение номера кассы
     * @return Long - номер кассы
     */
    public Long getCashNum()               { return cashNum; }
    /**
     * Получение номера ТТ
     * @return Long - номер ТТ
     */
    public Long getShopNum()               { return shopNum; }
    /**
     * Установка номера ТТ
     * @param shopNum Long - номер ТТ
     */
    public void setShopNum(Long shopNum)   { this.shopNum = shopNum; }
    /**
     * Установка статуса обработки сообщения
     * @param status Long - статус сообщения, NULL - еще не обрабатывалось, 0 - отметка об успешной обработке, 1 - ошибка обработки
     */
    public void setStatus(Long status) { this.status = status; }
    /**
     * Получение статуса обработки сообщения
     * @return Long - статус сообщения, NULL - еще не обрабатывалось, 0 - отметка об успешной обработке, 1 - ошибка обработки
     */
    public Long getStatus() { return status; }
}
