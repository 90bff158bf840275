// Game stand-in: reads data/NAMESPACE/advancements/PATH.json.
package net.minecraft.server;

import java.io.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    /**
     * Parses the file on each call; the game looks up already loaded advancements.
     */
    public Advancement m_136041_(ResourceLocation id) {
        try (InputStream json = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
            return json == null ? null : new Advancement(id, com.google.gson.JsonParser.parseString(new String(json.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
