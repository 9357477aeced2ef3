/*
 * Converts a UserRoleVO into a ServerUserRole entity and back, then clones the result. It checks
 * that id, name, centrum flag, guid and privileges survive the round trip, and that the clone
 * holds separate privilege objects.
 */
package ru.vallera.setretailx.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerUserRoleTest {

	@Test
	public void roleVoToEntityAndBack() {
		UserRoleVO vo = new UserRoleVO();
		vo.setId(5L);
		vo.setRoleName("Администратор");
		vo.setCentrum(true);
		vo.setGuid("0123456789abcdef0123456789abcdef");
		PrivilegeVO p = new PrivilegeVO();
		p.setId(8L);
		p.setName("TOPOLOGY_VIEW_AND_EDIT");
		vo.getPrivilegeVOList().add(p);

		ServerUserRole role = new ServerUserRole(vo);
		assertEquals(1, role.getPrivileges().size());
		// A role built from a VO starts with no users.
		assertTrue(role.getServerUserEntities().isEmpty());

		UserRoleVO back = role.toVO();
		assertEquals(Long.valueOf(5), back.getId());
		assertEquals("Администратор", back.getRoleName());
		assertTrue(back.isCentrum());
		assertEquals(vo.getGuid(), back.getGuid());
		assertEquals("TOPOLOGY_VIEW_AND_EDIT", back.getPrivilegeVOList().get(0).getName());
		assertEquals(Long.valueOf(8), back.getPrivilegeVOList().get(0).getId());

		UserRoleVO copy = (UserRoleVO) back.clone();
		assertEquals("Администратор", copy.getRoleName());
		// The clone must hold a different privilege instance with the same content.
		assertNotSame(back.getPrivilegeVOList().get(0), copy.getPrivilegeVOList().get(0));
		assertEquals("TOPOLOGY_VIEW_AND_EDIT", copy.getPrivilegeVOList().get(0).getName());
	}
}
