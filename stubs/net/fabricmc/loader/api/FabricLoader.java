package net.fabricmc.loader.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.Collections;
import net.fabricmc.api.ModInitializer;

/** Stand-in for Fabric Loader, which here also calls the mixin handlers. */
public final class FabricLoader {
	public static void launch() {
		try {
			for (var mod : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				for (var entrypoint : new Gson().fromJson(new InputStreamReader(mod.openStream()), JsonObject.class).getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Calls the mixin class's first declared method by reflection, where real Mixin merges
	 * handlers into the target class at load.
	 */
	public static <T> T mixin(Class<?> mixin, Object target, Object argument) {
		try {
			final var handler = mixin.getDeclaredMethods()[0];
			handler.setAccessible(true);
			return (T) handler.invoke(target, argument);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
