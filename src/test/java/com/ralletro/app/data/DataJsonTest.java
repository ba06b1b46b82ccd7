/*
 * Decodes a hand-written home response through the app's Json instance and the serializers of
 * HomeResponse and its nested types. The first test walks categories, banners, modules and a drama
 * card, checking defaults for absent fields. The second removes the card's title and expects the
 * error to name exactly that field.
 */
package com.ralletro.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core2.AppServices;
import app.serial.errors.MissingFieldsException;

import org.junit.Test;

/** The data classes' own serializers, driven by the app's Json instance. */
public class DataJsonTest {
    /**
     * Snake_case keys map to camelCase fields, such as slot_id to slotId and key to moduleKey. The
     * unknown extra_key must not break decoding, and icon_ads and description are left out so that
     * their defaults are checked.
     */
    private static final String HOME = "{"
            + "\"categories\":[{\"id\":\"c1\",\"name\":\"Romance\"}],"
            + "\"banners\":[{\"id\":\"b1\",\"slot_id\":\"home_top\",\"ad_type\":\"image\",\"drama_id\":\"d1\"}],"
            + "\"modules\":[{\"id\":\"m1\",\"key\":\"hot\",\"title\":\"Hot now\",\"items\":["
            + "{\"id\":\"d1\",\"title\":\"First Love\",\"category\":{\"id\":\"c1\",\"name\":\"Romance\"},"
            + "\"total_episodes\":40,\"heat_score\":9.5,\"extra_key\":true}]}]}";

    @Test
    public void homeResponseDecodesWithNestedDramas() {
        HomeResponse home = (HomeResponse) AppServices.container.b(HOME, HomeResponse.Companion.serializer());

        assertEquals("Romance", ((Category) home.categories.get(0)).name);
        HomeAd banner = (HomeAd) home.banners.get(0);
        assertEquals("home_top", banner.slotId);
        assertEquals("d1", banner.dramaId);
        // icon_ads is absent from HOME, so this is the default empty list.
        assertTrue(home.iconAds.isEmpty());
        HomeModule module = (HomeModule) home.modules.get(0);
        assertEquals("hot", module.moduleKey);
        DramaCard drama = (DramaCard) module.items.get(0);
        assertEquals("First Love", drama.title);
        assertEquals("c1", drama.category.id);
        assertEquals(40, drama.totalEpisodes);
        // heatScore is a nullable Double, so the expected value is boxed for assertEquals.
        assertEquals(Double.valueOf(9.5), drama.heatScore);
        assertNull(drama.description);
    }

    @Test
    public void missingRequiredFieldThrowsMissingFieldsException() {
        // Only the drama's title has this exact text; the module's title is different, so it
        // stays, and title is the only field missing.
        String noTitle = HOME.replace("\"title\":\"First Love\",", "");

        MissingFieldsException e = assertThrows(MissingFieldsException.class,
                () -> AppServices.container.b(noTitle, HomeResponse.Companion.serializer()));
        assertEquals(java.util.Collections.singletonList("title"), e.missingFields);
    }
}
