// Stand-in for the dealer API server (see DealerApiServer): the "live" websocket that AuctionSyncer
// keeps open. Text frames with a message_type: PING is answered by PONG, bids and ended auctions are
// pushed as AUCTION_UPDATE, the winner of an ended auction gets AUCTION_WON, a blocked dealer BLOCKED.
package stubs.dealerapi;

import static stubs.common.StubServer.bool;
import static stubs.common.StubServer.num;
import static stubs.common.StubServer.obj;
import static stubs.common.StubServer.str;
import static stubs.dealerapi.Json.arr;
import static stubs.dealerapi.Json.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class LiveFeed {
    private final DealerState state;
    /** the server's lock, which every request holds while it runs */
    private final Object lock;
    /** open sockets and the dealer each belongs to */
    private final Map<WebSocket, String> sockets = new LinkedHashMap<>();
    /** sent events {timestamp, auction, winner?}, so a reconnect with most_recent_timestamp gets what it missed */
    private final List<JsonObject> history = new ArrayList<>();
    private long lastTimestamp;

    LiveFeed(DealerState state, Object lock) {
        this.state = state;
        this.lock = lock;
    }

    private long timestamp() {
        lastTimestamp = Math.max(DealerState.now(), lastTimestamp + 1);
        return lastTimestamp;
    }

    MockResponse accept(String dealerId, long since) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (lock) {
                    sockets.put(ws, dealerId);
                    List<String> sent = new ArrayList<>();
                    // 0 is a fresh start (the app loads lists itself); a later timestamp resumes and gets what it missed
                    for (JsonObject e : history) {
                        if (since == 0 || num(e, "timestamp") <= since) continue;
                        if (!sent.contains(str(e, "auction"))) {
                            sent.add(str(e, "auction"));
                            ws.send(update(state.auction(str(e, "auction")), dealerId, num(e, "timestamp")));
                        }
                        if (dealerId.equals(str(e, "winner"))) ws.send(won(state.auction(str(e, "auction")), dealerId, num(e, "timestamp")));
                    }
                    JsonObject d = state.dealer(dealerId);
                    if (bool(d, "blocked"))
                        ws.send(obj("message_type", "BLOCKED", "timestamp", timestamp(), "is_blocked", true, "reason", "FINANCE_OVERDUE",
                                "blocking", obj("credit", arr(obj("reason", "FINANCE_OVERDUE", "show_toast", false, "toast", null)))).toString());
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (lock) {
                    JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                    if ("PING".equals(str(m, "message_type"))) ws.send(obj("message_type", "PONG", "timestamp", timestamp()).toString());
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                drop(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(ws);
            }
        });
    }

    private void drop(WebSocket ws) {
        synchronized (lock) {
            sockets.remove(ws);
        }
    }

    private String update(JsonObject a, String dealerId, long timestamp) {
        return obj("message_type", "AUCTION_UPDATE", "segments", state.segments(a, dealerId), "auction", state.render(a, dealerId), "timestamp", timestamp).toString();
    }

    private String won(JsonObject a, String dealerId, long timestamp) {
        JsonObject attrs = map(a, "attributes");
        return obj("message_type", "AUCTION_WON", "timestamp", timestamp, "finance_reactivation", obj("car_id", str(a, "id"),
                "car_make", str(attrs, "make"), "car_model", str(attrs, "model"), "car_year", str(attrs, "year"),
                "total_available_limit", state.money(state.availableLimit(state.dealer(dealerId))))).toString();
    }

    /** Pushes the auction, as each connected dealer sees it, to every socket; called with the lock held. */
    void auctionChanged(JsonObject a, String winner) {
        long ts = timestamp();
        history.add(obj("timestamp", ts, "auction", str(a, "id"), "winner", winner));
        sockets.forEach((ws, dealerId) -> {
            ws.send(update(a, dealerId, ts));
            if (dealerId.equals(winner)) ws.send(won(a, dealerId, ts));
        });
    }

    /** Run every second: auctions that have just ended are settled and pushed. */
    void tick() {
        synchronized (lock) {
            for (JsonObject a : state.settleEnded()) {
                JsonObject lead = DealerState.leader(a);
                auctionChanged(a, lead == null ? null : str(lead, "dealer"));
            }
        }
    }

    void closeAll() {
        synchronized (lock) {
            sockets.keySet().forEach(ws -> ws.close(1001, "server shutting down"));
            sockets.clear();
        }
    }
}
