package ru.vallera.pos;

import javax.persistence.EntityManager;

/**
 * PKGuid and PKGeneratedGuidVersion return the found record or this. The PKGenerated base returns
 * null.
 */
public interface SelfSearch {
    /**
     *  Метод нужен чтобы если запись нашлась, то уйти с ней дальше, а если не нашлась, то тоже как-то уйти
     */
    public Object findMySelf(EntityManager em);
}
