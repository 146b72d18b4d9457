/*
 * Keeps notification layouts keyed by push type, along with the Plush configuration and a map of
 * named components, all reachable through one lazily created static instance. The constructor
 * registers the built-in layouts (basic, image, multiple image, image overlay and grid) into the
 * injection map. getCustomXmlForType reads that same map through getPlushLayouts, and falls back
 * to a basic layout when a type is not registered. getConfig returns null until config is
 * assigned.
 */
package com.solrarel.plush;

import com.solrarel.plush.components.PlushComponent;
import com.solrarel.plush.events.PlushPublisher;
import com.solrarel.plush.layout.BasicLayout;
import com.solrarel.plush.layout.NotificationLayout;
import com.solrarel.plush.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.olx.autos.dealer.R;

/**
 * Bootstrap Plush Push Library
 */
public class Plush {
	private static final String TAG = "Plush";
	
	/**
	 * Set by the first getInstance call if still null; because it is public it can also be
	 * replaced directly.
	 */
	public static Plush instance;
	
	/**
	 * Plush configuration:
	 * - notification icon, color;
	 * - notification factory
	 */
	public PlushConfig config;
	
	/**
	 * A map of the instantiated components
	 */
	public Map<String, PlushComponent> componentMap = new HashMap<>();
	
	/**
	 * Layouts by push type: the built-in ones plus any injected later.
	 */
	public Map<String, NotificationLayout> injection = new HashMap<>();
	
	public static Plush getInstance() {
		if (instance == null) {
			instance = new Plush();
		}

		return instance;
	}
	
	public Plush() {
		// Field initializers run before this body, so this is the live injection map, not a copy,
		// and the loop below fills it in place.
		Map<String, NotificationLayout> injectedLayouts = getPlushLayouts();
		List<NotificationLayout> notificationLayouts = new ArrayList<>();
		notificationLayouts.add(BasicLayout.createBasicLayout());
		notificationLayouts.add(new NotificationLayout("image_push",
				R.layout.plush_image_push_layout, R.layout.plush_image_push_layout,
				R.layout.plush_image_push_layout, R.layout.plush_image_push_layout_rtl,
				R.layout.plush_image_push_layout_rtl, R.layout.plush_image_push_layout_rtl));
		notificationLayouts.add(new NotificationLayout("multiple_image_push",
				R.layout.plush_multiple_image_push_layout, R.layout.plush_multiple_image_push_layout,
				R.layout.plush_multiple_image_push_layout, R.layout.plush_multiple_image_push_layout_rtl,
				R.layout.plush_multiple_image_push_layout_rtl, R.layout.plush_multiple_image_push_layout_rtl));
		notificationLayouts.add(new NotificationLayout("image_overlay_push",
				R.layout.plush_image_overlay_push_layout, R.layout.plush_image_overlay_push_layout,
				R.layout.plush_image_overlay_push_layout, R.layout.plush_image_overlay_push_layout_rtl,
				R.layout.plush_image_overlay_push_layout_rtl, R.layout.plush_image_overlay_push_layout_rtl));
		// The grid entry passes distinct big, compact and heads-up resources, then their RTL
		// variants in the same order; the image types above reuse one resource for the first three
		// slots and its RTL version for the last three.
		notificationLayouts.add(new NotificationLayout("grid_push",
				R.layout.plush_grid_layout_big, R.layout.plush_grid_layout_compact,
				R.layout.plush_grid_layout_headsup, R.layout.plush_grid_layout_big_rtl,
				R.layout.plush_grid_layout_compact_rtl, R.layout.plush_grid_layout_headsup_rtl));
		
		for (NotificationLayout temp : notificationLayouts) {
			// Null entries are skipped so that they are never put into the map.
			if (temp == null) {
				continue;
			}
			
			// A later entry with an existing key replaces the earlier one; the warning only
			// reports the overwrite.
			if (injectedLayouts.containsKey(temp.key)) {
				Logger.w(TAG, "Custom xml layout id \'" + temp.key +
						"\' already exists, it will be replaced with the specified layout");
			}

			injectedLayouts.put(temp.key, temp);
		}
	}
	
	/**
	 * Get instance config
	 */
	public PlushConfig getConfig() {
		if (config != null) {
			return config;
		} else {
			// Callers get null after this error event and must handle it.
			PlushPublisher.getInstance().publishErrorLogEvent(
					"getConfig: cannot get config; please initialize Plush first!",
					"Plush::getConfig", "PLUSH_NOT_INITIALIZED");
		}
		
		return null;
	}
	
	public NotificationLayout getCustomXmlForType(String type) {
		Map<String, NotificationLayout> injectedLayoutsReflection = getPlushLayouts();
		// For example, "grid_push" returns the grid layout registered in the constructor, while an
		// unregistered type yields null here.
		NotificationLayout injectedLayout =
				injectedLayoutsReflection.containsKey(type) ?
						injectedLayoutsReflection.get(type) : null;
		
		if (injectedLayout != null) {
			return injectedLayout;
		} else {
			Logger.w(TAG, "No custom XML layout was registered for type '" + type + "'.");
			
			// Each fallback builds a new basic layout instead of reusing the registered one.
			return BasicLayout.createBasicLayout();
		}
	}

	public Map<String, NotificationLayout> getPlushLayouts() {
		return injection;
	}
}
