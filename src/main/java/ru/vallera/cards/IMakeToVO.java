/*
 * Contract for types that fill a passed IBaseVO instance with their data.
 */
package ru.vallera.cards;

import ru.vallera.cards.common.IBaseVO;

public interface IMakeToVO {
    void fillVO(IBaseVO vo);
}
