/*
 * Contract for a component that is set up from a PlushConfig through init.
 */
package com.solrarel.plush.components;

import com.solrarel.plush.PlushConfig;

public interface PlushComponent {
	void init(PlushConfig config);
}
