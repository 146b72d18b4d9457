/*
 * Builds a new ChatDataRepository on every get from an ad repository, a user repository and two
 * mappers, one for ads and one for users. Each get calls all four providers, so the mappers are
 * new instances unless their providers are scoped; for example, ChatUserMapper_Factory creates a
 * new mapper on each call.
 */
package com.elnorel.dealer.chat.domain.repository;

import com.elnorel.dealer.chat.domain.mapper.ChatAdMapper;
import com.elnorel.dealer.chat.domain.mapper.ChatUserMapper;
import com.elnorel.dealer.domain.sell.ad.repository.PanameraAdRepository;
import com.elnorel.dealer.domain.user.repository.UserRepository;

import javax.inject.Provider;

public final class ChatDataRepository_Factory implements Provider<ChatDataRepository> {
  private final Provider<PanameraAdRepository> panameraAdRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter is named adsMapper here but passes a ChatAdMapper; it is the third constructor
   * argument.
   */
  private final Provider<ChatAdMapper> adsMapperProvider;

  private final Provider<ChatUserMapper> userMapperProvider;

  public ChatDataRepository_Factory(Provider<PanameraAdRepository> panameraAdRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ChatAdMapper> adsMapperProvider,
      Provider<ChatUserMapper> userMapperProvider) {
    this.panameraAdRepositoryProvider = panameraAdRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adsMapperProvider = adsMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ChatDataRepository get() {
    // The four values are fetched in constructor order; if any get throws, no repository is built.
    return newInstance(panameraAdRepositoryProvider.get(), userRepositoryProvider.get(), adsMapperProvider.get(), userMapperProvider.get());
  }

  public static ChatDataRepository_Factory create(
      Provider<PanameraAdRepository> panameraAdRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ChatAdMapper> adsMapperProvider,
      Provider<ChatUserMapper> userMapperProvider) {
    return new ChatDataRepository_Factory(panameraAdRepositoryProvider, userRepositoryProvider, adsMapperProvider, userMapperProvider);
  }

  /**
   * Argument order must match the ChatDataRepository constructor: ad repository, user repository,
   * ad mapper, then user mapper.
   */
  public static ChatDataRepository newInstance(
      PanameraAdRepository panameraAdRepository, UserRepository userRepository,
      ChatAdMapper adsMapper, ChatUserMapper userMapper) {
    return new ChatDataRepository(panameraAdRepository, userRepository, adsMapper, userMapper);
  }
}
