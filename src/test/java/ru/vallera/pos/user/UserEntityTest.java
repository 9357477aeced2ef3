package ru.vallera.pos.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Cashier users and roles - entity from VO and back, names, card check, role rights.
 */
public class UserEntityTest {

    private static RoleRightVO right(Right right, Integer keyPosition) {
        RoleRightVO vo = new RoleRightVO();
        vo.setRight(right);
        vo.setKeyPosition(keyPosition);
        return vo;
    }

    private static RoleVO role(long id, RoleRightVO... rights) {
        RoleVO vo = new RoleVO();
        vo.setId(id);
        vo.setName("Старший кассир");
        for (RoleRightVO r : rights) {
            vo.getRights().add(r);
        }
        return vo;
    }

    @Test
    public void userFromVoAndBack() {
        UserVO vo = new UserVO();
        vo.setTabNumber("17");
        vo.setFirstName("Иван");
        vo.setMiddleName("Петрович");
        vo.setLastName("Иванов");
        vo.setBlocked(Boolean.FALSE);
        vo.setShop(3);
        vo.setRole(role(5L, right(Right.CONFIGURATION_CASH, 0), right(Right.X_REPORT, 2)));

        UserEntity user = new UserEntity(vo);
        assertEquals(0L, user.getGuid()); // no guid in the VO
        assertEquals(Long.valueOf(17), user.getTabNumLong());
        assertEquals(2, user.getRole().getRightsList().size());
        assertTrue(user.getRole().isConfigurator());

        UserVO back = user.toVO();
        assertEquals("Иванов", back.getLastName());
        assertEquals(Integer.valueOf(3), back.getShop());
        assertEquals(Long.valueOf(5), back.getRole().getId());
        Map<Right, RoleRightVO> rights = new HashMap<>();
        for (RoleRightVO r : back.getRole().getRights()) {
            rights.put(r.getRight(), r);
        }
        // key position 0 in the VO means "no key position"
        assertNull(rights.get(Right.CONFIGURATION_CASH).getKeyPosition());
        assertEquals(Integer.valueOf(2), rights.get(Right.X_REPORT).getKeyPosition());
        assertEquals("X_REPORT", rights.get(Right.X_REPORT).getName());
        assertEquals("Docs", rights.get(Right.X_REPORT).getPrivilegeSectionCode());
    }

    @Test
    public void configuratorNeedsConfigurationWithoutKeyAndWithoutMainMode() {
        assertFalse(new RoleEntity(role(5L, right(Right.CONFIGURATION_CASH, 0), right(Right.SHOW_MAIN_MODE, 0))).isConfigurator());
        assertFalse(new RoleEntity(role(5L, right(Right.CONFIGURATION_CASH, 4))).isConfigurator());
        assertFalse(new RoleEntity(role(5L, right(Right.X_REPORT, null))).isConfigurator());
        RoleEntity noId = new RoleEntity();
        noId.getRightsList().add(new RoleRightEntity(0L, Right.CONFIGURATION_CASH.getGuid()));
        assertFalse(noId.isConfigurator());
    }

    @Test
    public void namesCardsAndTabNumbers() {
        UserEntity user = new UserEntity(1L, false, false, "Иван", "Петрович", "Иванов", "123", "ab", null);
        assertEquals("Иванов И.П.", user.getStringViewShort());
        assertEquals("Иванов И. П.", user.getLastnameAndInitials());
        assertEquals("Иванов Иван Петрович", user.getStringView());
        assertEquals(Long.valueOf(1), user.getTabNumLong()); // not a number
        user.setTabNum("123");
        assertEquals(Long.valueOf(1), user.getTabNumLong()); // longer than two digits
        assertTrue(user.isHaveAuthData());

        UserEntity noName = new UserEntity();
        assertEquals("", noName.getStringViewShort());
        assertEquals(" ", noName.getLastnameAndInitials());
        assertFalse(noName.isHaveAuthData());

        user.setMagneticCard("ab12");
        user.setSet10Card("777");
        assertTrue(user.isCardEquals("AB12"));
        assertTrue(user.isCardEquals("srxcash-key-777"));
        assertFalse(user.isCardEquals("777"));
    }
}
