-- Stand-in for the chat XMPP server ("bifrost") that ragnarok's XmppConnection talks to: Debian's
-- prosody with this configuration. start.sh fills in the @...@ values and starts it on 127.0.0.1.
-- Logins are SASL PLAIN after STARTTLS (start.sh makes the domain's certificate) with the chat token that
-- the dealer API's login returns as the password; users.py makes the accounts from the stand-in servers' data files.
run_as_root = true
data_path = "@RUN@/data"
certificates = "@TLS@"
plugin_paths = { "@HERE@" }
log = { info = "@RUN@/prosody.log", error = "@RUN@/prosody.err" }

interfaces = { "127.0.0.1" }
c2s_ports = { @PORT@ }
c2s_interfaces = { "127.0.0.1" }
s2s_ports = { }
http_ports = { }
https_ports = { }

modules_enabled = {
	"roster"; "tls"; "saslauth"; "disco"; "carbons"; "blocklist"; "smacks"; "mam"; "offline";
	"ping"; "time"; "version"; "lastactivity"; "vcard_legacy"; "posix";
	"chat_bridge";
}
modules_disabled = { "s2s"; "register"; "http"; "admin_telnet" }

authentication = "internal_plain"
c2s_require_encryption = true
storage = "internal"
archive_expires_after = "never"
default_archive_policy = true

-- read by mod_chat_bridge: the JWT secret shared with the chat REST stand-in, and where that lives
chat_jwt_secret = "@SECRET@"
chat_jwt_ttl = @TTL@
chat_rest_url = "@REST@"

VirtualHost "@DOMAIN@"
