/*
 * Looks up the list of banner details stored under a given banner key.
 */
package com.solrarel.ragnarok.domain.repository.banner;

import com.solrarel.ragnarok.domain.entity.banner.BannerDetails;
import java.util.*;

public interface BannerRepository {

    List<BannerDetails> getBannerDetail(String bannerKey);
}
