package ru.garveza.setv6.discounts.httptransport.centrum;

import java.util.Map;

/**
 * Интерфейс получения файлов актуальных акций
 */
public interface ActionsFileTransferRemote {
    String BEAN_NAME                     = "SET-Discounts-Centrum-FileTransfer";
    /**
     * Resolves to "java:app/SET-Discounts/SET-Discounts-Centrum-FileTransfer!" plus this
     * interface's full class name, so renaming or moving the interface changes the lookup name.
     */
    String ACTIONS_FILE_TRANSFER_JNDI_NAME = "java:app/SET-Discounts/"+ BEAN_NAME +"!"+ ActionsFileTransferRemote.class.getName();

    /**
     * Получить новые файлы с акциями для магазина
     * @param shopNumber - номер магазина, для которого возвращаются файлы
     * @param fileNumber - номер файла последних актуальных акций по этому магазину
     * @return контейнер файлов вида <filenumber,linkToFile>
     */
    Map<Long,String> getNewFiles(int shopNumber, Long fileNumber);

    /**
     * Подтверждение обработки файла с акциями
     * @param shopNumber - номер магазина, присылающего подтверждение
     * @param fileNumber - номер файла
     * @param isProcessed - обработан ли файл
     */
    void acknowledgeActions(int shopNumber, Long fileNumber, boolean isProcessed);
}
