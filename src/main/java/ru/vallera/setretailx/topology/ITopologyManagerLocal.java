/*
 * Extends the remote topology contract with two local-only calls, each taking an access token.
 */
package ru.vallera.setretailx.topology;

import java.util.List;

public interface ITopologyManagerLocal extends ITopologyManagerRemote {
    public List<ShopVO> getShopsWithChangedJuristicPersons(String accessToken);

    public Integer testNewShop(String accessToken);
}
