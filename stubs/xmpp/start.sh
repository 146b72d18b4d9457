#!/usr/bin/env bash
# Starts the stand-in chat XMPP server (Debian's prosody, see prosody.cfg.lua) on 127.0.0.1, with fresh
# state: accounts from stubs/server/data/dealer-api.json (dealers, password = chat_token) and
# stubs/server/data/chat.json (chat users), domain = config3.chat.site_code of the dealer API's data; logins
# after STARTTLS with a self-signed certificate for the domain, made at the first start and kept in XMPP_TLS
# for later ones (a JVM keeps the trust it first read), where truststore.p12 (password stand-in) holds it for
# the JVM that runs the app.
# Usage: stubs/xmpp/start.sh [stop | cert] (cert: only makes the certificate, as ChatServerTrust does before the tests)
# Settings (environment): XMPP_PORT (5222), XMPP_RUN (/tmp/chat-xmpp), XMPP_TLS (/tmp/chat-xmpp-tls),
# CHAT_REST_URL (http://127.0.0.1:8091/, the chat REST stand-in that receives the messages), XMPP_DOMAIN.
set -euo pipefail
HERE=$(cd "$(dirname "$0")" && pwd)
DATA=$HERE/../server/data
RUN=${XMPP_RUN:-/tmp/chat-xmpp}
PORT=${XMPP_PORT:-5222}
TLS=${XMPP_TLS:-/tmp/chat-xmpp-tls}
REST=${CHAT_REST_URL:-http://127.0.0.1:8091/}
DOMAIN=${XMPP_DOMAIN:-$(python3 -c 'import json,sys; print(json.load(open(sys.argv[1]))["config3"]["chat"]["site_code"])' "$DATA/dealer-api.json")}
cert() {
    mkdir -p "$TLS"
    (
        flock 9
        if [ ! -f "$TLS/$DOMAIN.crt" ]; then
            openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=$DOMAIN" -addext "subjectAltName=DNS:$DOMAIN" \
                -keyout "$TLS/$DOMAIN.key" -out "$TLS/$DOMAIN.crt.new" 2>/dev/null
            keytool -importcert -noprompt -alias "$DOMAIN" -file "$TLS/$DOMAIN.crt.new" -keystore "$TLS/truststore.p12" \
                -storetype PKCS12 -storepass stand-in >/dev/null 2>&1
            mv "$TLS/$DOMAIN.crt.new" "$TLS/$DOMAIN.crt"
        fi
    ) 9>"$TLS/lock"
}
[ "${1:-}" = cert ] && { cert; exit 0; }
stop() {
    if [ -f "$RUN/prosody.pid" ]; then
        kill "$(cat "$RUN/prosody.pid")" 2>/dev/null || true
        for _ in $(seq 50); do kill -0 "$(cat "$RUN/prosody.pid")" 2>/dev/null || break; sleep 0.1; done
        rm -f "$RUN/prosody.pid"
    fi
}
stop
[ "${1:-}" = stop ] && exit 0
if ! command -v prosody >/dev/null; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends prosody >/dev/null
    service prosody stop >/dev/null 2>&1 || true  # the package's own service would hold port 5222 on every interface
fi
read -r SECRET TTL < <(python3 -c 'import json,sys; c=json.load(open(sys.argv[1])); print(c["jwt_secret"], c["jwt_ttl_seconds"])' "$DATA/chat.json")
rm -rf "$RUN" && mkdir -p "$RUN/data"
sed -e "s#@RUN@#$RUN#g; s#@TLS@#$TLS#g; s#@HERE@#$HERE#g; s#@PORT@#$PORT#g; s#@DOMAIN@#$DOMAIN#g; s#@SECRET@#$SECRET#g; s#@TTL@#$TTL#g; s#@REST@#$REST#g" \
    "$HERE/prosody.cfg.lua" > "$RUN/prosody.cfg.lua"
python3 "$HERE/users.py" "$DATA/dealer-api.json" "$DATA/chat.json" "$RUN/data" "$DOMAIN"
cert
prosody -F --config "$RUN/prosody.cfg.lua" > "$RUN/prosody.out" 2>&1 &
echo $! > "$RUN/prosody.pid"
for _ in $(seq 100); do
    if (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; then echo "XMPP stand-in on 127.0.0.1:$PORT, domain $DOMAIN"; exit 0; fi
    kill -0 "$(cat "$RUN/prosody.pid")" 2>/dev/null || break
    sleep 0.1
done
echo "XMPP stand-in did not start:" >&2; cat "$RUN/prosody.out" "$RUN/prosody.err" >&2 2>/dev/null; exit 1
