/*
 * Integration test run in the container: deploy() looks up EntityStoreBean once, and both tests
 * use it. The first test scans the compiled classes at the location of ERPTransportPackage for
 * @Entity classes. It requires each of them to appear in the "set" unit's metamodel. The second
 * test persists a ScalesEntity and a GuidEntity and checks that findMySelf returns the stored row
 * when the key matches and the probe itself when nothing matches.
 */
package ru.vallera.pos;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import javax.persistence.Entity;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.vallera.setretailx.feedback.ERPTransportPackage;
import ru.vallera.setretailx.feedback.SetContainer;
import ru.vallera.setretailx.scales.ScalesEntity;

/**
 * Модель сущностей в единице "set" (схема создана, именованные запросы приняты —
 * иначе контейнер не развернётся) и поиск сущности по ключу через findMySelf.
 */
public class EntityModelTest {

	private static EntityStoreBean store;

	@BeforeClass
	public static void deploy() {
		store = SetContainer.lookup("java:global/set-server-test/EntityStoreBean");
	}

	@Test
	public void everyEntityOfTheBuildIsInUnitSet() throws Exception {
		Set<String> built = entityClassesOfTheBuild();
		// ScalesEntity must be among the scanned names, so an empty or wrong scan cannot pass the
		// next check with nothing to compare.
		assertTrue(built.toString(), built.contains(ScalesEntity.class.getName()));
		built.removeAll(store.entityClassNames());
		// Comparing the leftover set's string with "[]" puts the names of any missing classes into
		// the failure message.
		assertEquals("entities missing from unit set", "[]", built.toString());
	}

	@Test
	public void findMySelfFindsStoredEntityByKey() {
		ScalesEntity scales = new ScalesEntity();
		scales.setGuid(77L);
		scales.setVersion((short) 2);
		scales.setCode("scales-77");
		store.persist(scales);
		ScalesEntity probe = new ScalesEntity();
		probe.setGuid(77L);
		probe.setVersion((short) 2);
		// The probe carries only the key, guid 77 and version 2; the matching code and id show the
		// result is the persisted row.
		ScalesEntity found = (ScalesEntity) store.findMySelf(probe);
		assertEquals("scales-77", found.getCode());
		assertEquals(scales.getId(), found.getId());
		probe.setVersion((short) 3);
		// No row has version 3, and findMySelf then returns the very probe object, checked by
		// identity.
		assertSame(probe, store.findMySelf(probe));

		GuidEntity guid = new GuidEntity();
		guid.setGuid(5L);
		guid.setName("five");
		store.persist(guid);
		GuidEntity key = new GuidEntity();
		key.setGuid(5L);
		// For GuidEntity, whose key comes from PKGuid, the guid alone finds the row.
		assertEquals("five", ((GuidEntity) store.findMySelf(key)).getName());
		key.setGuid(6L);
		assertSame(key, store.findMySelf(key));
	}

	/** Классы target/classes с аннотацией @Entity. */
	private static Set<String> entityClassesOfTheBuild() throws IOException, URISyntaxException {
		// The location ERPTransportPackage was loaded from, used as the root of the walk below.
		Path root = Paths.get(ERPTransportPackage.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// The type descriptor of the annotation as written in class files; searching the bytes for
		// it is a cheap filter before loading a class.
		byte[] marker = "Ljavax/persistence/Entity;".getBytes(StandardCharsets.UTF_8);
		Set<String> names = new TreeSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			// The cast of a method reference to Iterable lets the stream drive a for loop, while
			// the try closes it.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				if (!contains(Files.readAllBytes(file), marker)) {
					continue;
				}
				String rel = root.relativize(file).toString();
				// Drops ".class" and turns separators into dots, so ru/vallera/x/Y.class becomes
				// ru.vallera.x.Y.
				String name = rel.substring(0, rel.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
				try {
					// Loaded without initialization, so no static initializers run; the annotation
					// check confirms the byte match, which a mere reference to Entity inside a
					// class could also produce.
					if (Class.forName(name, false, EntityModelTest.class.getClassLoader()).isAnnotationPresent(Entity.class)) {
						names.add(name);
					}
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(name, e);
				}
			}
		}
		return names;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		// Tries every start offset where the whole marker still fits and returns true at the first
		// full match; data shorter than the marker skips the loop and gives false.
		outer: for (int i = 0; i <= data.length - marker.length; i++) {
			for (int j = 0; j < marker.length; j++) {
				if (data[i + j] != marker[j]) {
					continue outer;
				}
			}
			return true;
		}
		return false;
	}
}
