/*
 * Builds a Gson factory that picks the Message subclass from a "message_type" field, pairing each
 * subclass with the name of its Type constant.
 */
package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

// Maps each message subclass to the "message_type" value that selects it
fun buildMessageTypeAdapterFactory(): TypeAdapterFactory {
    // Tag strings come from Type.name rather than literals, so they stay in step with the enum;
    // each of the five Type constants is registered exactly once.
    return RuntimeTypeAdapterFactory.of(Message::class.java, "message_type")
            .registerSubtypes(
                    Message.Ping::class to Message.Type.PING.name,
                    Message.Pong::class to Message.Type.PONG.name,
                    Message.AuctionUpdate::class to Message.Type.AUCTION_UPDATE.name,
                    Message.Blocked::class to Message.Type.BLOCKED.name,
                    Message.AuctionWon::class to Message.Type.AUCTION_WON.name
            )
}
