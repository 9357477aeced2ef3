package ru.vallera.transport;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Объект для перемещения данных между узлами.
 */
public class TransferObject implements Serializable {
    private static final long serialVersionUID = -8720054479533509487L;

    /**
     * Переносимый Объект.
     */
    public Serializable serializableObject;
    /**
     * Загрузить данные на узел или выгрузить данные с узла.
     */
    public boolean load;
    /**
     * Тип объекта.
     */
    public Integer objectType;
    /**
     * Смещение относительно GMT, в котором был отправлен объект.
     */
    public int senderTimeOffset;

    /**
     * Конструктор
     *
     * @param serializableObject объект
     */
    public TransferObject(Serializable serializableObject) {
        // objectType stays null and load stays false here.
        this.serializableObject = serializableObject;
        // ZONE_OFFSET is the raw zone offset in milliseconds, without daylight saving. For
        // example, UTC+3 gives 10800000.
        senderTimeOffset = Calendar.getInstance().get(Calendar.ZONE_OFFSET);
    }

    /**
     * Конструктор
     *
     * @param serializableObject объект
     * @param objectType         тип объекта
     */
    public TransferObject(Serializable serializableObject, Integer objectType) {
        this.serializableObject = serializableObject;
        this.objectType = objectType;
        senderTimeOffset = Calendar.getInstance().get(Calendar.ZONE_OFFSET);
    }

    /**
     * Конструктор
     *
     * @param serializableObject объект
     * @param objectType         тип объекта
     * @param senderTimeOffset   смещение относительно GMT у отправителя
     */
    public TransferObject(Serializable serializableObject, Integer objectType, int senderTimeOffset) {
        // The offset is taken as given, not from the local zone. Pass milliseconds to stay
        // consistent with the other constructors.
        this.serializableObject = serializableObject;
        this.objectType = objectType;
        this.senderTimeOffset = senderTimeOffset;
    }

}
