/*
 * Stand-in for the app's native core (libduoclient_ffi.so) and for the host computer behind it.
 * The real core is not available here. This library exports every symbol the uniffi binding in
 * src/main/java/uniffi/duoclient registers, with contract version 33 and the checksums the
 * binding expects, and answers from its inputs. No network traffic leaves this machine.
 *
 * Pairing link:  fenmeren://pair?host=<host id>&name=<computer name>[&service=<http(s) URL>]
 *   Values are percent-encoded; a host id is 1-63 of A-Z a-z 0-9 . _ - . Any other shape fails
 *   with LinkException.Invalid (so does an empty device secret).
 * Hosts: the stand-in's host computers. A host id starting with "unknown" is not known to it
 *   (pair/connect fail with Rejected). One starting with "asleep" is asleep (HostOffline) until
 *   send_wake is given its MAC. Every other id is an awake computer. A host's MAC is 02:.. taken
 *   from SHA-256 of its id; a session reports it through onWakeInfo.
 * Sessions: one thread per session calls the ClientDelegate, in order and never while a lock is
 *   held: onPath (LOOPBACK, RELAY when relay is forced), onWelcome, onStream and a stand-in HEVC
 *   keyframe (an IDR NAL header and frame data, not a decodable picture; every new stream comes
 *   with one), onDisplays, onWindows, onCursorShape (an arrow PNG drawn here), onCursorPosition
 *   (not in the picture: the frames draw no cursor), onWakeInfo and onTextFocus. The cursor is
 *   kept as fractions (0..1) of the current display: pointer_absolute sets it, pointer_relative
 *   and mouse_motion move it by pixels, arrow keys (HID 79-82) by 8 px, pen calls put it under
 *   the pen; every such call is answered with onCursorPosition. Windows are listed, selected,
 *   minimized, closed and previewed (grey JPEGs drawn here), displays selected and previewed, a
 *   virtual display follows the viewport; disconnect ends with onClosed.
 *   link_stats counts the bytes of the input calls (as logged) and of the events delivered;
 *   take_video_counters the frame bytes since the last take.
 * Update key: release_public_key() is the base64 raw public half of the Ed25519 key whose
 *   32-byte private seed is SHA-256 of the ASCII text "fenmeren update stand-in key" (the update
 *   service stand-in signs with it). verify_update_manifest checks the base64 Ed25519 signature
 *   over the manifest bytes with OpenSSL and reads the manifest JSON object
 *   {"version": str, "build": int, "channel": str?, "notes": str?, "file": str?, "sha256": str?,
 *   "size": int?}; a manifest naming another channel fails with Invalid.
 * Test hook (the tests call it through JNA, the app does not): duoclient_standin_log(handle)
 *   returns the lines logged for a session (one per input call), or for 0 the library-wide log
 *   (pairing, connects, wakes, manifest checks).
 */
#include <ctype.h>
#include <openssl/evp.h>
#include <openssl/rand.h>
#include <openssl/sha.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } St;
typedef void (*Continuation)(uint64_t data, int8_t poll);

static pthread_mutex_t g = PTHREAD_MUTEX_INITIALIZER; /* guards hosts, sessions and logs */

/* ---- contract version and checksums the binding checks on load ---- */
uint32_t ffi_duoclient_ffi_uniffi_contract_version(void) { return 33; }
#define CK(name, v) uint16_t uniffi_duoclient_ffi_checksum_##name(void) { return v; }
CK(func_ask_wake_key, 62442)
CK(func_connect, 34808)
CK(func_device_id, 56354)
CK(func_generate_identity, 3023)
CK(func_modifiers_from_meta_state, 1924)
CK(func_pair, 17053)
CK(func_pair_code_for_link, 28483)
CK(func_release_public_key, 4400)
CK(func_send_wake, 31644)
CK(func_verify_update_manifest, 54074)
CK(func_wake_retry_delays, 29262)
CK(method_clientsession_audio_pull, 49068)
CK(method_clientsession_button, 40104)
CK(method_clientsession_close_window, 40110)
CK(method_clientsession_disconnect, 30087)
CK(method_clientsession_gamepad_axes, 56155)
CK(method_clientsession_gamepad_button, 52759)
CK(method_clientsession_gamepad_connected, 27476)
CK(method_clientsession_gamepad_release, 22966)
CK(method_clientsession_gesture, 48440)
CK(method_clientsession_hardware_key, 18047)
CK(method_clientsession_host_acts_on_windows, 58185)
CK(method_clientsession_host_lists_windows, 39283)
CK(method_clientsession_host_previews_windows, 12252)
CK(method_clientsession_is_closed, 15172)
CK(method_clientsession_key, 41170)
CK(method_clientsession_link_stats, 30915)
CK(method_clientsession_list_windows, 9004)
CK(method_clientsession_mic_push, 10078)
CK(method_clientsession_minimize_window, 47859)
CK(method_clientsession_mouse_motion, 24086)
CK(method_clientsession_pen_move, 21226)
CK(method_clientsession_pen_state, 47438)
CK(method_clientsession_pointer_absolute, 303)
CK(method_clientsession_pointer_relative, 22794)
CK(method_clientsession_preview_window, 35463)
CK(method_clientsession_report_stats, 29697)
CK(method_clientsession_request_keyframe, 53168)
CK(method_clientsession_round_trip_ms, 51670)
CK(method_clientsession_scroll, 37942)
CK(method_clientsession_select_display, 19397)
CK(method_clientsession_select_window, 51848)
CK(method_clientsession_set_audio, 65160)
CK(method_clientsession_set_data_saver, 13419)
CK(method_clientsession_set_display_previews, 2933)
CK(method_clientsession_set_frame_rate, 31027)
CK(method_clientsession_set_hdr, 60395)
CK(method_clientsession_set_mic, 35917)
CK(method_clientsession_set_quality, 59019)
CK(method_clientsession_set_region, 18037)
CK(method_clientsession_set_video_paused, 23039)
CK(method_clientsession_set_viewport, 19918)
CK(method_clientsession_set_virtual_display, 33428)
CK(method_clientsession_take_video_counters, 16790)
CK(method_clientsession_text, 19572)
CK(method_clientsession_wheel, 27225)
CK(method_clientdelegate_on_welcome, 16853)
CK(method_clientdelegate_on_stream, 35877)
CK(method_clientdelegate_on_video_frame, 32597)
CK(method_clientdelegate_on_cursor_shape, 18636)
CK(method_clientdelegate_on_cursor_position, 63537)
CK(method_clientdelegate_on_text_focus, 38023)
CK(method_clientdelegate_on_wake_info, 60177)
CK(method_clientdelegate_on_host_stats, 17103)
CK(method_clientdelegate_on_displays, 41332)
CK(method_clientdelegate_on_virtual_display, 45262)
CK(method_clientdelegate_on_display_preview, 30)
CK(method_clientdelegate_on_windows, 48237)
CK(method_clientdelegate_on_window_preview, 12418)
CK(method_clientdelegate_on_path, 35182)
CK(method_clientdelegate_on_bye, 62524)
CK(method_clientdelegate_on_closed, 39958)

/* ---- buffers: big-endian writer and reader, RustBuffer ownership ---- */
typedef struct { uint8_t *p; size_t n, cap; } Buf;

static void put(Buf *b, const void *d, size_t n) {
    if (b->n + n + 1 > b->cap) { b->cap = (b->n + n + 1) * 2; b->p = realloc(b->p, b->cap); }
    if (n) memcpy(b->p + b->n, d, n);
    b->n += n;
    b->p[b->n] = 0; /* kept NUL-terminated for the logs */
}
static void put_be(Buf *b, uint64_t v, int size) {
    uint8_t t[8];
    for (int i = 0; i < size; i++) t[i] = (uint8_t)(v >> (8 * (size - 1 - i)));
    put(b, t, size);
}
static void put_f64(Buf *b, double d) { uint64_t u; memcpy(&u, &d, 8); put_be(b, u, 8); }
static void put_str(Buf *b, const char *s) { put_be(b, strlen(s), 4); put(b, s, strlen(s)); }
static void put_bytes(Buf *b, const void *d, size_t n) { put_be(b, n, 4); put(b, d, n); }
static void put_opt_str(Buf *b, const char *s) { put_be(b, s != NULL, 1); if (s) put_str(b, s); }
static void put_opt_f64(Buf *b, int has, double d) { put_be(b, has != 0, 1); if (has) put_f64(b, d); }
static RustBuffer rb(Buf *b) { if (!b->p) put(b, "", 0); return (RustBuffer){ b->cap, b->n, b->p }; }

typedef struct { const uint8_t *p; size_t n, i; int bad; } Rd;
static Rd reader(RustBuffer b) { return (Rd){ b.data, b.len, 0, 0 }; }
static uint64_t get_be(Rd *r, int size) {
    uint64_t v = 0;
    if (r->i + size > r->n) { r->bad = 1; return 0; }
    for (int k = 0; k < size; k++) v = v << 8 | r->p[r->i++];
    return v;
}
static double get_f64(Rd *r) { uint64_t u = get_be(r, 8); double d; memcpy(&d, &u, 8); return d; }
static char *get_str(Rd *r) {
    uint32_t n = (uint32_t)get_be(r, 4);
    if (r->bad || n > r->n - r->i) { r->bad = 1; n = 0; }
    char *s = malloc(n + 1);
    if (n) memcpy(s, r->p + r->i, n);
    s[n] = 0;
    r->i += n;
    return s;
}
static char *get_opt_str(Rd *r) { return get_be(r, 1) ? get_str(r) : NULL; }
/* Top-level arguments are owned (and freed) here. A top-level string has no length prefix. */
static char *take_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    free(b.data);
    return s;
}
static uint8_t *take_bytes(RustBuffer b, size_t *n) {
    Rd r = reader(b);
    uint32_t len = (uint32_t)get_be(&r, 4);
    if (r.bad || len > b.len - 4) len = 0;
    uint8_t *p = malloc(len + 1);
    if (len) memcpy(p, b.data + 4, len);
    *n = len;
    free(b.data);
    return p;
}
static int take_enum(RustBuffer b, int max) {
    Rd r = reader(b);
    int v = (int)get_be(&r, 4);
    free(b.data);
    return v >= 1 && v <= max ? v : 0;
}
static int take_opt(RustBuffer b, uint64_t *v) { /* Option<i64> or Option<f64>: tag, 8 bytes */
    Rd r = reader(b);
    int has = (int)get_be(&r, 1);
    *v = has ? get_be(&r, 8) : 0;
    free(b.data);
    return has && !r.bad;
}
static double as_f64(uint64_t u) { double d; memcpy(&d, &u, 8); return d; }

RustBuffer ffi_duoclient_ffi_rustbuffer_alloc(uint64_t size, St *st) {
    (void)st;
    return (RustBuffer){ size, size, calloc(size ? size : 1, 1) };
}
void ffi_duoclient_ffi_rustbuffer_free(RustBuffer b, St *st) { (void)st; free(b.data); }

/* ---- call status: 1 = LinkException (i32 tag + detail), 2 = panic (raw UTF-8) ---- */
enum { HOST_OFFLINE = 1, REJECTED, SERVICE_UNREACHABLE, TIMED_OUT, CLOSED, INVALID };
static void fail(St *st, int kind, const char *detail) {
    Buf b = {0};
    put_be(&b, kind, 4);
    if (detail) put_str(&b, detail);
    st->code = 1;
    st->error_buf = rb(&b);
}
static void oops(St *st, const char *msg) {
    Buf b = {0};
    put(&b, msg, strlen(msg));
    st->code = 2;
    st->error_buf = rb(&b);
}

/* ---- logs ---- */
static Buf glog;
static int vline(Buf *log, const char *fmt, va_list a) {
    char line[700];
    int n = vsnprintf(line, sizeof line, fmt, a);
    if (n < 0) return 0;
    if (n >= (int)sizeof line) n = sizeof line - 1;
    put(log, line, n);
    put(log, "\n", 1);
    return n + 1;
}
static void gnote(const char *fmt, ...) { va_list a; va_start(a, fmt); vline(&glog, fmt, a); va_end(a); }

/* ---- futures: every result is ready when it is made, so poll answers READY at once ---- */
typedef struct { St st; uint64_t value; RustBuffer buf; } Future;
#define FUT(h) ((Future *)(uintptr_t)(h))
static uint64_t future(St st, uint64_t value, RustBuffer buf) {
    Future *f = malloc(sizeof *f);
    *f = (Future){ st, value, buf };
    return (uint64_t)(uintptr_t)f;
}
static uint64_t complete(uint64_t h, St *st) {
    *st = FUT(h)->st;
    FUT(h)->st.error_buf = (RustBuffer){0};
    return FUT(h)->value;
}
static void drop(uint64_t h) { free(FUT(h)->st.error_buf.data); free(FUT(h)->buf.data); free(FUT(h)); }
void ffi_duoclient_ffi_rust_future_poll_i8(uint64_t h, Continuation cb, uint64_t d) { (void)h; cb(d, 0); }
void ffi_duoclient_ffi_rust_future_poll_u64(uint64_t h, Continuation cb, uint64_t d) { (void)h; cb(d, 0); }
void ffi_duoclient_ffi_rust_future_poll_rust_buffer(uint64_t h, Continuation cb, uint64_t d) { (void)h; cb(d, 0); }
int8_t ffi_duoclient_ffi_rust_future_complete_i8(uint64_t h, St *st) { return (int8_t)complete(h, st); }
uint64_t ffi_duoclient_ffi_rust_future_complete_u64(uint64_t h, St *st) { return complete(h, st); }
RustBuffer ffi_duoclient_ffi_rust_future_complete_rust_buffer(uint64_t h, St *st) {
    complete(h, st);
    RustBuffer b = FUT(h)->buf;
    FUT(h)->buf = (RustBuffer){0};
    return b;
}
void ffi_duoclient_ffi_rust_future_free_i8(uint64_t h) { drop(h); }
void ffi_duoclient_ffi_rust_future_free_u64(uint64_t h) { drop(h); }
void ffi_duoclient_ffi_rust_future_free_rust_buffer(uint64_t h) { drop(h); }

/* ---- ClientDelegate vtable (slot order of UniffiVTableCallbackInterfaceClientDelegate) ---- */
typedef void (*CbBuf)(uint64_t, RustBuffer, void *, St *);
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    CbBuf on_welcome, on_stream;
    void (*on_video_frame)(uint64_t, RustBuffer, int8_t, int32_t, int32_t, uint32_t, int64_t, RustBuffer, void *, St *);
    CbBuf on_cursor_shape;
    void (*on_cursor_position)(uint64_t, double, double, int8_t, uint32_t, int8_t, void *, St *);
    void (*on_text_focus)(uint64_t, int8_t, void *, St *);
    CbBuf on_wake_info, on_host_stats, on_displays;
    void (*on_virtual_display)(uint64_t, int8_t, RustBuffer, void *, St *);
    void (*on_display_preview)(uint64_t, uint32_t, int64_t, int64_t, RustBuffer, void *, St *);
    CbBuf on_windows, on_window_preview, on_path, on_bye, on_closed;
} VTable;
static VTable vt;
static int vt_set;
void uniffi_duoclient_ffi_fn_init_callback_vtable_clientdelegate(const VTable *v) {
    pthread_mutex_lock(&g);
    vt = *v;
    vt_set = 1;
    pthread_mutex_unlock(&g);
}

/* ---- small helpers: hashing, hex, base64 ---- */
static void sha(const void *a, size_t an, const void *b, size_t bn, uint8_t out[32]) {
    uint8_t *t = malloc(an + bn + 1);
    if (an) memcpy(t, a, an);
    if (bn) memcpy(t + an, b, bn);
    SHA256(t, an + bn, out);
    free(t);
}
static void hex(const uint8_t *p, size_t n, char *out) { for (size_t i = 0; i < n; i++) sprintf(out + 2 * i, "%02x", p[i]); }
static int b64(const char *s, uint8_t *out, int cap) {
    char t[256];
    int n = 0;
    for (; *s && n < 255; s++) if (!isspace((unsigned char)*s)) t[n++] = *s;
    t[n] = 0;
    if (n == 0 || n % 4 || n / 4 * 3 > cap) return -1;
    int len = EVP_DecodeBlock(out, (uint8_t *)t, n);
    for (int k = n - 1; len > 0 && k >= 0 && t[k] == '='; k--) len--;
    return len;
}
static int parse_mac(const char *s, uint8_t mac[6]) {
    unsigned v[6];
    char c1, c2, c3, c4, c5, end;
    if (!s || sscanf(s, "%2x%c%2x%c%2x%c%2x%c%2x%c%2x%c", &v[0], &c1, &v[1], &c2, &v[2], &c3, &v[3], &c4, &v[4], &c5, &v[5], &end) != 11)
        return 0;
    if (strlen(s) != 17 || !strchr(":-", c1) || c1 != c2 || c2 != c3 || c3 != c4 || c4 != c5) return 0;
    for (int i = 0; i < 6; i++) mac[i] = (uint8_t)v[i];
    return 1;
}
static void mac_str(const uint8_t *m, char out[18]) { sprintf(out, "%02x:%02x:%02x:%02x:%02x:%02x", m[0], m[1], m[2], m[3], m[4], m[5]); }

/* ---- host computers ---- */
typedef struct Host { struct Host *next; int awake; uint8_t mac[6]; char id[64]; } Host;
static Host *hosts;
static Host *host(const char *id) {
    for (Host *h = hosts; h; h = h->next) if (!strcmp(h->id, id)) return h;
    Host *h = calloc(1, sizeof *h);
    snprintf(h->id, sizeof h->id, "%.63s", id);
    h->awake = strncmp(id, "asleep", 6) != 0;
    uint8_t d[32];
    sha(id, strlen(id), NULL, 0, d);
    memcpy(h->mac, d, 6);
    h->mac[0] = (h->mac[0] & 0xfc) | 0x02; /* locally administered, unicast */
    h->next = hosts;
    hosts = h;
    return h;
}
static int host_id_ok(const char *id) {
    size_t n = strlen(id);
    if (n == 0 || n > 63) return 0;
    for (; *id; id++) if (!isalnum((unsigned char)*id) && !strchr("._-", *id)) return 0;
    return 1;
}
/* Rejected / HostOffline for the host rules above; 0 when the host takes the session. */
static int host_refuses(const char *id, St *st) {
    if (!strncmp(id, "unknown", 7)) { fail(st, REJECTED, "this computer does not know that host"); return 1; }
    if (!host(id)->awake) { fail(st, HOST_OFFLINE, NULL); return 1; }
    return 0;
}

/* ---- pairing links ---- */
typedef struct { char host[64], name[128], service[512]; } Link;
static int unhex(int c) { return isdigit(c) ? c - '0' : isxdigit(c) ? tolower(c) - 'a' + 10 : -1; }
static int pct_decode(const char *s, size_t n, char *out, size_t cap) {
    size_t o = 0;
    for (size_t i = 0; i < n; i++) {
        int c = (unsigned char)s[i];
        if (c == '+') c = ' ';
        else if (c == '%') {
            if (i + 2 >= n) return -1;
            int hi = unhex((unsigned char)s[i + 1]), lo = unhex((unsigned char)s[i + 2]);
            if (hi < 0 || lo < 0) return -1;
            c = hi * 16 + lo;
            i += 2;
        }
        if (o + 1 >= cap) return -1;
        out[o++] = (char)c;
    }
    out[o] = 0;
    return 0;
}
static const char *parse_link(const char *text, Link *L) {
    static const char prefix[] = "fenmeren://pair";
    memset(L, 0, sizeof *L);
    while (isspace((unsigned char)*text)) text++;
    size_t len = strlen(text);
    while (len && isspace((unsigned char)text[len - 1])) len--;
    if (len < sizeof prefix - 1 || strncasecmp(text, prefix, sizeof prefix - 1)) return "not a fenmeren://pair link";
    const char *q = text + sizeof prefix - 1, *end = text + len;
    if (q < end && *q == '/') q++;
    if (q >= end || *q != '?') return "the link has no query";
    for (q++; q < end;) {
        const char *amp = memchr(q, '&', end - q), *stop = amp ? amp : end, *eq = memchr(q, '=', stop - q);
        if (eq) {
            size_t kn = eq - q;
            char *dst = kn == 4 && !strncmp(q, "host", 4) ? L->host : kn == 4 && !strncmp(q, "name", 4) ? L->name
                      : kn == 7 && !strncmp(q, "service", 7) ? L->service : NULL;
            size_t cap = dst == L->host ? sizeof L->host : dst == L->name ? sizeof L->name : sizeof L->service;
            if (dst && pct_decode(eq + 1, stop - eq - 1, dst, cap)) return "a link parameter is malformed or too long";
        }
        q = stop + (stop < end);
    }
    if (!*L->host) return "the link names no host";
    if (!host_id_ok(L->host)) return "the host id may only hold letters, digits, '.', '_' and '-'";
    if (!*L->name) return "the link names no computer";
    if (*L->service && strncmp(L->service, "http://", 7) && strncmp(L->service, "https://", 8))
        return "the service URL is not http(s)";
    return NULL;
}

/* ---- pictures: an arrow cursor as PNG (stored deflate), previews as grey DC-only JPEGs ---- */
static uint32_t crc32_(const uint8_t *p, size_t n) {
    uint32_t c = 0xffffffffu;
    while (n--) { c ^= *p++; for (int k = 0; k < 8; k++) c = c >> 1 ^ (0xedb88320u & -(c & 1)); }
    return ~c;
}
static void png_chunk(Buf *b, const char *type, const uint8_t *d, size_t n) {
    put_be(b, n, 4);
    size_t at = b->n;
    put(b, type, 4);
    put(b, d, n);
    put_be(b, crc32_(b->p + at, n + 4), 4);
}
static int in_arrow(double x, double y) { /* point in the arrow polygon */
    static const double P[7][2] = {{0, 0}, {0, 17}, {4, 13}, {7, 20}, {10, 19}, {7, 12}, {12, 12}};
    int in = 0;
    for (int i = 0, j = 6; i < 7; j = i++)
        if ((P[i][1] > y) != (P[j][1] > y) && x < (P[j][0] - P[i][0]) * (y - P[i][1]) / (P[j][1] - P[i][1]) + P[i][0]) in = !in;
    return in;
}
enum { CUR_W = 15, CUR_H = 23 };
static void arrow_png(Buf *out) {
    Buf raw = {0}, z = {0};
    for (int y = 0; y < CUR_H; y++) {
        put(&raw, "", 1); /* filter: none */
        for (int x = 0; x < CUR_W; x++) {
            double cx = x - 0.5, cy = y - 0.5; /* the arrow tip sits at pixel (1, 1) */
            int in = in_arrow(cx, cy), ring = !in && (in_arrow(cx - 1, cy) || in_arrow(cx + 1, cy) || in_arrow(cx, cy - 1) || in_arrow(cx, cy + 1));
            uint8_t px[4] = {in ? 255 : 0, in ? 255 : 0, in ? 255 : 0, in || ring ? 255 : 0};
            put(&raw, px, 4);
        }
    }
    uint8_t hdr[5] = {1, raw.n & 0xff, raw.n >> 8, ~raw.n & 0xff, (~raw.n >> 8) & 0xff}; /* final stored block */
    put(&z, "\x78\x01", 2);
    put(&z, hdr, 5);
    put(&z, raw.p, raw.n);
    uint32_t a = 1, s2 = 0;
    for (size_t i = 0; i < raw.n; i++) { a = (a + raw.p[i]) % 65521; s2 = (s2 + a) % 65521; }
    put_be(&z, s2 << 16 | a, 4);
    uint8_t ihdr[13] = {0, 0, 0, CUR_W, 0, 0, 0, CUR_H, 8, 6, 0, 0, 0}; /* 8-bit RGBA */
    put(out, "\x89PNG\r\n\x1a\n", 8);
    png_chunk(out, "IHDR", ihdr, 13);
    png_chunk(out, "IDAT", z.p, z.n);
    png_chunk(out, "IEND", NULL, 0);
    free(raw.p);
    free(z.p);
}

typedef struct { Buf *b; uint32_t acc; int n; } Bits;
static void bits(Bits *w, uint32_t v, int n) {
    while (n--) {
        w->acc = w->acc << 1 | (v >> n & 1);
        if (++w->n == 8) {
            uint8_t c = (uint8_t)w->acc;
            put(w->b, &c, 1);
            if (c == 0xff) put(w->b, "", 1); /* byte stuffing */
            w->acc = 0;
            w->n = 0;
        }
    }
}
/* Baseline greyscale JPEG; each 8x8 block is one flat shade(ctx, u, v) taken at its centre (0..1). */
typedef int (*Shade)(void *ctx, double u, double v);
static void jpeg(Buf *out, int w, int h, Shade shade, void *ctx) {
    static const uint8_t dc_bits[16] = {0, 1, 5, 1, 1, 1, 1, 1, 1};
    static const uint16_t dc_code[12] = {0x0, 0x2, 0x3, 0x4, 0x5, 0x6, 0xe, 0x1e, 0x3e, 0x7e, 0xfe, 0x1fe};
    static const uint8_t dc_len[12] = {2, 3, 3, 3, 3, 3, 4, 5, 6, 7, 8, 9};
    uint8_t seg[64];
    put(out, "\xff\xd8\xff\xdb\x00\x43\x00", 7);
    memset(seg, 1, 64); /* quantisation 1 */
    put(out, seg, 64);
    uint8_t sof[] = {0xff, 0xc0, 0, 11, 8, h >> 8, h & 0xff, w >> 8, w & 0xff, 1, 1, 0x11, 0};
    put(out, sof, sizeof sof);
    put(out, "\xff\xc4\x00\x1f\x00", 5); /* DC table: the standard luminance one */
    put(out, dc_bits, 16);
    for (int i = 0; i < 12; i++) seg[i] = (uint8_t)i;
    put(out, seg, 12);
    put(out, "\xff\xc4\x00\x14\x10\x01", 6); /* AC table: only end-of-block, code "0" */
    memset(seg, 0, 16);
    put(out, seg, 16);
    put(out, "\xff\xda\x00\x08\x01\x01\x00\x00\x3f\x00", 10);
    Bits bw = {out, 0, 0};
    int prev = 0;
    for (int by = 0; by < (h + 7) / 8; by++)
        for (int bx = 0; bx < (w + 7) / 8; bx++) {
            int level = shade(ctx, (bx * 8 + 4.0) / w, (by * 8 + 4.0) / h);
            int dc = 8 * (level - 128), diff = dc - prev, mag = diff < 0 ? -diff : diff, cat = 0;
            prev = dc;
            while (mag >> cat) cat++;
            bits(&bw, dc_code[cat], dc_len[cat]);
            if (cat) bits(&bw, diff < 0 ? (uint32_t)(diff + (1 << cat) - 1) : (uint32_t)diff, cat);
            bits(&bw, 0, 1); /* end of block */
        }
    if (bw.n) bits(&bw, 0x7f, 8 - bw.n); /* pad with ones */
    put(out, "\xff\xd9", 2);
}

/* ---- sessions ---- */
enum { E_PATH, E_WELCOME, E_STREAM, E_FRAME, E_SHAPE, E_POS, E_FOCUS, E_WAKE, E_STATS, E_DISPLAYS,
       E_VIRTUAL, E_DPREVIEW, E_WINDOWS, E_WPREVIEW, E_BYE, E_CLOSED };
typedef struct Ev { struct Ev *next; int kind; RustBuffer a, b; double x, y; int64_t w, h, t; uint32_t u; int8_t flag; } Ev;
typedef struct { uint32_t id; int virt; double x, y, w, h; char name[64]; } Disp;
typedef struct { uint64_t id; uint32_t display; int minimized; char title[160], app[32]; } Win;
enum { AUTO_KBPS = 20000 }; /* the bitrate the host picks itself */
typedef struct {
    uint64_t id, delegate, sent, received, video_bytes;
    int handles, closed, done, relay, hdr, privacy, audio, mic, data_saver, paused, has_region, ndisp, nwin, has_rtt, previews;
    int64_t vw, vh, kbps, generation, fps, preview_max;
    double vscale, qscale, region[4], cx, cy, rtt;
    uint32_t current, cseq, fseq, gaps, pads, phase;
    uint64_t focused;
    char layout[32], host_id[64], host_name[128];
    Disp disp[3];
    Win win[8];
    Buf log;
    Ev *head, *tail;
    pthread_cond_t cv;
} Session;
static Session **sessions;
static uint64_t nsessions;

static void note(Session *s, const char *fmt, ...) { va_list a; va_start(a, fmt); s->sent += vline(&s->log, fmt, a); va_end(a); }
static void push(Session *s, Ev v) {
    if (s->done) { free(v.a.data); free(v.b.data); return; }
    Ev *e = malloc(sizeof *e);
    *e = v;
    e->next = NULL;
    if (s->tail) s->tail->next = e; else s->head = e;
    s->tail = e;
    pthread_cond_signal(&s->cv);
}
static void emit(Session *s, int kind, Buf *b) { push(s, (Ev){ .kind = kind, .a = rb(b) }); }
static Disp *cur_disp(Session *s) {
    for (int i = 0; i < s->ndisp; i++) if (s->disp[i].id == s->current) return &s->disp[i];
    return &s->disp[0];
}
static Win *find_win(Session *s, uint64_t id) {
    for (int i = 0; i < s->nwin; i++) if (s->win[i].id == id) return &s->win[i];
    return NULL;
}
static int64_t stream_w(Session *s) { return (int64_t)(cur_disp(s)->w * (s->has_region ? s->region[2] : 1) * s->qscale + 0.5); }
static int64_t stream_h(Session *s) { return (int64_t)(cur_disp(s)->h * (s->has_region ? s->region[3] : 1) * s->qscale + 0.5); }
static void put_stream(Buf *b, Session *s) {
    char src[32];
    Disp *d = cur_disp(s);
    snprintf(src, sizeof src, "display:%u", d->id);
    put_str(b, "hevc");
    put_be(b, stream_w(s), 8);
    put_be(b, stream_h(s), 8);
    put_be(b, s->fps, 8);
    put_be(b, s->kbps * (s->data_saver ? 500 : 1000), 8);
    put_str(b, src);
    put_f64(b, d->w);
    put_f64(b, d->h);
    put_be(b, s->generation, 8);
    put_be(b, s->has_region, 1);
    for (int i = 0; s->has_region && i < 4; i++) put_f64(b, s->region[i]);
    put_be(b, s->hdr, 1);
}
static void emit_frame(Session *s);
/* A new stream starts with a keyframe: the app starts a new decoder at the next one. */
static void emit_stream(Session *s) { Buf b = {0}; s->generation++; put_stream(&b, s); emit(s, E_STREAM, &b); emit_frame(s); }
static void emit_displays(Session *s) {
    Buf b = {0};
    put_be(&b, s->ndisp, 4);
    for (int i = 0; i < s->ndisp; i++) {
        Disp *d = &s->disp[i];
        put_be(&b, d->id, 4);
        put_str(&b, d->name);
        put_f64(&b, d->x); put_f64(&b, d->y); put_f64(&b, d->w); put_f64(&b, d->h);
        put_be(&b, i == 0, 1);
        put_be(&b, d->virt, 1);
    }
    put_be(&b, s->current, 4);
    emit(s, E_DISPLAYS, &b);
}
static void emit_windows(Session *s) {
    Buf b = {0};
    put_be(&b, s->nwin, 4);
    for (int i = 0; i < s->nwin; i++) {
        Win *w = &s->win[i];
        put_be(&b, w->id, 8);
        put_str(&b, w->title);
        put_str(&b, w->app);
        put_be(&b, 1, 1);
        put_be(&b, w->display, 4);
        put_be(&b, w->id == s->focused, 1);
        put_be(&b, w->minimized, 1);
    }
    emit(s, E_WINDOWS, &b);
}
static void emit_pos(Session *s) { push(s, (Ev){ .kind = E_POS, .x = s->cx, .y = s->cy, .u = ++s->cseq }); }
static void emit_focus(Session *s) {
    Win *w = find_win(s, s->focused);
    push(s, (Ev){ .kind = E_FOCUS, .flag = w && !strcmp(w->app, "notes") }); /* typing goes to the notes window */
}
static void emit_frame(Session *s) { /* a stand-in keyframe: HEVC IDR NAL header, then frame number and cursor */
    if (s->paused) return;
    Buf f = {0}, b = {0}, age = {0};
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    put(&f, "\x00\x00\x00\x01\x26\x01", 6);
    put_be(&f, ++s->fseq, 4);
    put_f64(&f, s->cx);
    put_f64(&f, s->cy);
    put_bytes(&b, f.p, f.n);
    put_be(&age, 0, 1);
    s->video_bytes += f.n;
    push(s, (Ev){ .kind = E_FRAME, .a = rb(&b), .b = rb(&age), .flag = 1, .w = stream_w(s), .h = stream_h(s),
                  .u = s->fseq, .t = now.tv_sec * 1000000LL + now.tv_nsec / 1000 });
    free(f.p);
}
static void set_cursor(Session *s, double x, double y) {
    s->cx = x < 0 ? 0 : x > 1 ? 1 : x;
    s->cy = y < 0 ? 0 : y > 1 ? 1 : y;
    emit_pos(s);
}
static void move_px(Session *s, double dx, double dy) { set_cursor(s, s->cx + dx / cur_disp(s)->w, s->cy + dy / cur_disp(s)->h); }

typedef struct { Session *s; Disp *d; Win *w; } Scene;
static int shade_display(void *ctx, double u, double v) { /* the desktop: windows as light rectangles, the cursor white */
    Scene *c = ctx;
    int level = 50 + 40 * (int)(c->d - c->s->disp), k = 0;
    for (int i = 0; i < c->s->nwin; i++) {
        Win *w = &c->s->win[i];
        if (w->display != c->d->id || w->minimized) continue;
        double x0 = 0.08 + 0.14 * k, y0 = 0.1 + 0.12 * k++;
        if (u >= x0 && u < x0 + 0.5 && v >= y0 && v < y0 + 0.5) level = v < y0 + 0.06 ? 110 : w->id == c->s->focused ? 235 : 200;
    }
    Disp *cd = cur_disp(c->s);
    double px = c->s->cx * cd->w / c->d->w, py = c->s->cy * cd->h / c->d->h, du = 8.0 / 160, dv = 8.0 / 100;
    if (cd == c->d && u > px - du && u < px + du && v > py - dv && v < py + dv) level = 255;
    return level;
}
static int shade_window(void *ctx, double u, double v) { /* title bar, then lines of "text" whose lengths follow the id */
    Scene *c = ctx;
    int line = (int)(v * 16);
    if (v < 0.1) return 90;
    return line % 2 && u > 0.06 && u < 0.06 + 0.11 * (1 + (c->w->id * 7 + line) % 8) ? 120 : 225;
}
static void fit(double w, double h, int64_t max, int *ow, int *oh) { /* fit into max (320 if unset), multiples of 8 */
    double k = (w > h ? w : h) / (max > 0 ? max : 320);
    if (k < 1) k = 1;
    *ow = (int)(w / k) / 8 * 8;
    *oh = (int)(h / k) / 8 * 8;
    if (*ow < 8) *ow = 8;
    if (*oh < 8) *oh = 8;
}
static void emit_display_previews(Session *s) {
    for (int i = 0; s->previews && i < s->ndisp; i++) {
        Buf j = {0}, b = {0};
        Scene c = { s, &s->disp[i], NULL };
        int w, h;
        fit(c.d->w, c.d->h, s->preview_max, &w, &h);
        jpeg(&j, w, h, shade_display, &c);
        put_bytes(&b, j.p, j.n);
        free(j.p);
        push(s, (Ev){ .kind = E_DPREVIEW, .a = rb(&b), .u = c.d->id, .w = w, .h = h });
    }
}

/* The session thread: takes events in order and calls the delegate without holding the lock. */
static void deliver(Session *s, Ev *e) {
    St st = {0};
    uint64_t out = 0, d = s->delegate;
    struct timespec t0, t1;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    switch (e->kind) {
    case E_PATH: vt.on_path(d, e->a, &out, &st); break;
    case E_WELCOME: vt.on_welcome(d, e->a, &out, &st); break;
    case E_STREAM: vt.on_stream(d, e->a, &out, &st); break;
    case E_FRAME: vt.on_video_frame(d, e->a, e->flag, (int32_t)e->w, (int32_t)e->h, e->u, e->t, e->b, &out, &st); break;
    case E_SHAPE: vt.on_cursor_shape(d, e->a, &out, &st); break;
    case E_POS: vt.on_cursor_position(d, e->x, e->y, 1, e->u, 0, &out, &st); break; /* not in the picture */
    case E_FOCUS: vt.on_text_focus(d, e->flag, &out, &st); break;
    case E_WAKE: vt.on_wake_info(d, e->a, &out, &st); break;
    case E_STATS: vt.on_host_stats(d, e->a, &out, &st); break;
    case E_DISPLAYS: vt.on_displays(d, e->a, &out, &st); break;
    case E_VIRTUAL: vt.on_virtual_display(d, e->flag, e->a, &out, &st); break;
    case E_DPREVIEW: vt.on_display_preview(d, e->u, e->w, e->h, e->a, &out, &st); break;
    case E_WINDOWS: vt.on_windows(d, e->a, &out, &st); break;
    case E_WPREVIEW: vt.on_window_preview(d, e->a, &out, &st); break;
    case E_BYE: vt.on_bye(d, e->a, &out, &st); break;
    case E_CLOSED: vt.on_closed(d, e->a, &out, &st); break;
    }
    clock_gettime(CLOCK_MONOTONIC, &t1);
    pthread_mutex_lock(&g);
    s->received += e->a.len + e->b.len + 8;
    s->rtt = (t1.tv_sec - t0.tv_sec) * 1e3 + (t1.tv_nsec - t0.tv_nsec) / 1e6; /* the delegate's turnaround */
    s->has_rtt = 1;
    if (st.code) note(s, "delegate event %d failed: %.*s", e->kind, (int)(st.error_buf.len < 300 ? st.error_buf.len : 300), (char *)st.error_buf.data);
    free(st.error_buf.data);
    pthread_mutex_unlock(&g);
}
static void *worker(void *arg) {
    Session *s = arg;
    pthread_mutex_lock(&g);
    for (;;) {
        while (!s->head && s->handles > 0 && !s->closed) pthread_cond_wait(&s->cv, &g);
        Ev *e = s->head;
        if (!e || s->handles == 0) break; /* closed and drained, or the session object is gone */
        s->head = e->next;
        if (!s->head) s->tail = NULL;
        pthread_mutex_unlock(&g);
        if (vt_set) deliver(s, e);
        free(e);
        pthread_mutex_lock(&g);
    }
    while (s->head) { Ev *e = s->head; s->head = e->next; free(e->a.data); free(e->b.data); free(e); }
    s->tail = NULL;
    s->done = 1;
    pthread_mutex_unlock(&g);
    if (vt_set) vt.free(s->delegate); /* the delegate handle was handed over with pair/connect */
    return NULL;
}

/* Opens a session with the host (lock held): the welcome events are queued at once. */
static Session *session_new(const char *id, const char *name, RustBuffer options, uint64_t delegate, int relay) {
    Session *s = calloc(1, sizeof *s);
    Rd r = reader(options);
    s->vw = (int64_t)get_be(&r, 8);
    s->vh = (int64_t)get_be(&r, 8);
    s->vscale = get_f64(&r);
    char *layout = get_str(&r);
    snprintf(s->layout, sizeof s->layout, "%.31s", layout);
    free(layout);
    s->hdr = (int)get_be(&r, 1); /* asked for; the host can do HDR either way */
    s->privacy = (int)get_be(&r, 1);
    free(options.data);
    snprintf(s->host_id, sizeof s->host_id, "%.63s", id);
    snprintf(s->host_name, sizeof s->host_name, "%.127s", name);
    s->delegate = delegate;
    s->relay = relay;
    s->handles = 1;
    s->fps = 60;
    s->kbps = AUTO_KBPS;
    s->qscale = 1;
    s->cx = s->cy = 0.5;
    s->disp[0] = (Disp){ 1, 0, 0, 0, 2560, 1600, "Built-in Display" };
    s->disp[1] = (Disp){ 2, 0, 2560, 0, 1920, 1080, "External Display" };
    s->ndisp = 2;
    s->current = 1;
    s->win[0] = (Win){ 101, 1, 0, "Terminal", "terminal" };
    s->win[1] = (Win){ 102, 1, 0, "", "notes" };
    snprintf(s->win[1].title, sizeof s->win[1].title, "Notes on %.100s", name);
    s->win[2] = (Win){ 103, 2, 0, "Browser", "browser" };
    s->nwin = 3;
    s->focused = 101;
    pthread_cond_init(&s->cv, NULL);
    sessions = realloc(sessions, (nsessions + 1) * sizeof *sessions);
    sessions[nsessions++] = s;
    s->id = nsessions;
    note(s, "session %llu with %s (%s) viewport %lldx%lld scale %.2f layout %s hdr %d privacy %d%s",
         (unsigned long long)s->id, s->host_id, s->host_name, (long long)s->vw, (long long)s->vh, s->vscale, s->layout,
         s->hdr, s->privacy, relay ? " relay" : "");

    Buf b = {0};
    put_be(&b, relay ? 1 : 5, 4); /* RELAY, else LOOPBACK: the host is this machine */
    emit(s, E_PATH, &b);
    static const char *features[] = {"windows", "window-previews", "display-previews", "virtual-display", "audio", "mic",
                                     "gamepad", "pen", "region", "frame-rate", "hdr", "mouse"};
    int nf = sizeof features / sizeof *features;
    b = (Buf){0};
    put_be(&b, 1, 8);
    put_str(&b, s->host_name);
    put_stream(&b, s);
    put_str(&b, "desktop");
    put_be(&b, nf, 4);
    for (int i = 0; i < nf; i++) put_str(&b, features[i]);
    put_opt_str(&b, "linux");
    emit(s, E_WELCOME, &b);
    emit_stream(s);
    emit_displays(s);
    emit_windows(s);
    Buf png = {0};
    arrow_png(&png);
    b = (Buf){0};
    put_be(&b, 1, 4);
    put_f64(&b, CUR_W); put_f64(&b, CUR_H); put_f64(&b, 1); put_f64(&b, 1);
    put_be(&b, 1, 1);
    put_bytes(&b, png.p, png.n);
    free(png.p);
    emit(s, E_SHAPE, &b);
    emit_pos(s);
    char mac[18], token[17];
    uint8_t d[32];
    mac_str(host(id)->mac, mac);
    sha("wake:", 5, id, strlen(id), d);
    hex(d, 8, token);
    b = (Buf){0};
    put_str(&b, mac);
    put_opt_str(&b, "127.0.0.1");
    put_opt_str(&b, token);
    emit(s, E_WAKE, &b);
    emit_focus(s);
    pthread_t th;
    pthread_create(&th, NULL, worker, s);
    pthread_detach(th);
    return s;
}

/* Each method call brings a handle the native side owns: enter takes the lock, leave drops both. */
static Session *enter(uint64_t h, St *st) {
    pthread_mutex_lock(&g);
    if (h == 0 || h > nsessions || sessions[h - 1]->handles <= 0) {
        pthread_mutex_unlock(&g);
        oops(st, "invalid ClientSession handle");
        return NULL;
    }
    return sessions[h - 1];
}
static void leave(Session *s) {
    if (--s->handles == 0) pthread_cond_signal(&s->cv);
    pthread_mutex_unlock(&g);
}
uint64_t uniffi_duoclient_ffi_fn_clone_clientsession(uint64_t h, St *st) {
    Session *s = enter(h, st);
    if (!s) return 0;
    s->handles++;
    pthread_mutex_unlock(&g);
    return h;
}
void uniffi_duoclient_ffi_fn_free_clientsession(uint64_t h, St *st) {
    Session *s = enter(h, st);
    if (s) leave(s);
}

#define METHOD(name) uniffi_duoclient_ffi_fn_method_clientsession_##name
#define ENTER(fail_value) Session *s = enter(h, st); if (!s) return fail_value
static const char *BUTTONS[] = {"?", "LEFT", "RIGHT", "MIDDLE", "BACK", "FORWARD"};
static const char *GESTURES[] = {"?", "ZOOM", "ROTATE", "SWIPE_HORIZONTAL", "SWIPE_VERTICAL"};

RustBuffer METHOD(audio_pull)(uint64_t h, uint32_t max_frames, St *st) { /* 48 kHz stereo s16le, a 440 Hz triangle */
    ENTER((RustBuffer){0});
    Buf pcm = {0}, b = {0};
    uint32_t n = s->audio ? (max_frames < 48000 ? max_frames : 48000) : 0;
    for (uint32_t i = 0; i < n; i++) {
        int p = (int)((uint64_t)s->phase++ * 440 * 65536 / 48000 % 65536), v = (p < 32768 ? p - 16384 : 49152 - p) / 4;
        uint8_t f[4] = {v & 0xff, (v >> 8) & 0xff, v & 0xff, (v >> 8) & 0xff};
        put(&pcm, f, 4);
    }
    note(s, "audio_pull %u -> %u frames", max_frames, n);
    put_bytes(&b, pcm.p, pcm.n);
    free(pcm.p);
    leave(s);
    return rb(&b);
}
void METHOD(button)(uint64_t h, RustBuffer button, int8_t down, int64_t clicks, uint32_t mods, St *st) {
    ENTER();
    note(s, "button %s %s clicks=%lld mods=%u at %.4f %.4f", BUTTONS[take_enum(button, 5)], down ? "down" : "up", (long long)clicks, mods, s->cx, s->cy);
    leave(s);
}
void METHOD(close_window)(uint64_t h, uint64_t id, St *st) {
    ENTER();
    Win *w = find_win(s, id);
    note(s, "close_window %llu%s", (unsigned long long)id, w ? "" : " (no such window)");
    if (w) {
        memmove(w, w + 1, (s->win + s->nwin - w - 1) * sizeof *w);
        s->nwin--;
        if (s->focused == id) s->focused = 0;
        emit_windows(s);
    }
    leave(s);
}
void METHOD(disconnect)(uint64_t h, St *st) {
    ENTER();
    note(s, "disconnect");
    if (!s->closed) {
        Buf b = {0};
        put(&b, "disconnected by this device", 27);
        emit(s, E_CLOSED, &b);
        s->closed = 1;
    }
    leave(s);
}
void METHOD(gamepad_axes)(uint64_t h, uint8_t pad, float lx, float ly, float rx, float ry, float lt, float rt, float hat_x, float hat_y, St *st) {
    ENTER();
    note(s, "gamepad_axes pad=%u %.3f %.3f %.3f %.3f %.3f %.3f %.3f %.3f", pad, lx, ly, rx, ry, lt, rt, hat_x, hat_y);
    leave(s);
}
int8_t METHOD(gamepad_button)(uint64_t h, uint8_t pad, int32_t button, int8_t down, St *st) {
    ENTER(0);
    int ok = pad < 32 && (s->pads >> pad & 1);
    note(s, "gamepad_button pad=%u button=%d %s%s", pad, button, down ? "down" : "up", ok ? "" : " (no such pad)");
    leave(s);
    return (int8_t)ok;
}
void METHOD(gamepad_connected)(uint64_t h, uint8_t pad, int8_t connected, RustBuffer name, St *st) {
    ENTER();
    Rd r = reader(name);
    char *l = get_opt_str(&r);
    free(name.data);
    if (pad < 32) s->pads = connected ? s->pads | 1u << pad : s->pads & ~(1u << pad); /* unplugged: dropped */
    note(s, "gamepad_connected pad=%u connected=%d name=%s", pad, connected, l ? l : "-");
    free(l);
    leave(s);
}
void METHOD(gamepad_release)(uint64_t h, uint8_t pad, St *st) {
    ENTER();
    if (pad < 32) s->pads &= ~(1u << pad);
    note(s, "gamepad_release pad=%u", pad);
    leave(s);
}
void METHOD(gesture)(uint64_t h, RustBuffer kind, double dist, uint8_t phase, St *st) {
    ENTER();
    note(s, "gesture %s %.3f phase=%u", GESTURES[take_enum(kind, 4)], dist, phase);
    leave(s);
}
int8_t METHOD(hardware_key)(uint64_t h, int32_t key_code, int32_t scan_code, int8_t down, int32_t meta_state, St *st) {
    ENTER(0);
    note(s, "hardware_key code=%d scan=%d %s meta=%d", key_code, scan_code, down ? "down" : "up", meta_state);
    leave(s);
    return key_code != 0;
}
static int8_t yes(uint64_t h, St *st, const char *what) { ENTER(0); note(s, "%s", what); leave(s); return 1; }
int8_t METHOD(host_acts_on_windows)(uint64_t h, St *st) { return yes(h, st, "host_acts_on_windows"); }
int8_t METHOD(host_lists_windows)(uint64_t h, St *st) { return yes(h, st, "host_lists_windows"); }
int8_t METHOD(host_previews_windows)(uint64_t h, St *st) { return yes(h, st, "host_previews_windows"); }
int8_t METHOD(is_closed)(uint64_t h, St *st) {
    ENTER(0);
    int closed = s->closed;
    leave(s);
    return (int8_t)closed;
}
void METHOD(key)(uint64_t h, int64_t key, int8_t down, uint32_t mods, St *st) { /* HID usages; arrows move the cursor */
    ENTER();
    if (down && key >= 79 && key <= 82) move_px(s, key == 79 ? 8 : key == 80 ? -8 : 0, key == 81 ? 8 : key == 82 ? -8 : 0);
    note(s, "key %lld %s mods=%u -> %.4f %.4f", (long long)key, down ? "down" : "up", mods, s->cx, s->cy);
    leave(s);
}
RustBuffer METHOD(link_stats)(uint64_t h, St *st) {
    ENTER((RustBuffer){0});
    Buf b = {0};
    put_be(&b, s->relay ? 1 : 5, 4);
    put_be(&b, (uint32_t)(s->rtt + 0.5), 4);
    put_be(&b, s->sent, 8);
    put_be(&b, s->received, 8);
    leave(s);
    return rb(&b);
}
void METHOD(list_windows)(uint64_t h, St *st) { ENTER(); note(s, "list_windows"); emit_windows(s); leave(s); }
void METHOD(mic_push)(uint64_t h, RustBuffer pcm, St *st) {
    ENTER();
    size_t n;
    free(take_bytes(pcm, &n));
    note(s, "mic_push %zu bytes%s", n, s->mic ? "" : " (mic off)");
    leave(s);
}
void METHOD(minimize_window)(uint64_t h, uint64_t id, St *st) {
    ENTER();
    Win *w = find_win(s, id);
    note(s, "minimize_window %llu%s", (unsigned long long)id, w ? "" : " (no such window)");
    if (w) {
        w->minimized = 1;
        if (s->focused == id) s->focused = 0;
        emit_windows(s);
    }
    leave(s);
}
void METHOD(mouse_motion)(uint64_t h, int16_t dx, int16_t dy, St *st) {
    ENTER();
    move_px(s, dx, dy);
    note(s, "mouse_motion %d %d -> %.4f %.4f", dx, dy, s->cx, s->cy);
    leave(s);
}
void METHOD(pen_move)(uint64_t h, double x, double y, float pressure, float tilt_x, float tilt_y, float rotation, St *st) {
    ENTER();
    set_cursor(s, x, y);
    note(s, "pen_move %.4f %.4f pressure=%.3f tilt=%.1f,%.1f rotation=%.1f", x, y, pressure, tilt_x, tilt_y, rotation);
    leave(s);
}
void METHOD(pen_state)(uint64_t h, double x, double y, float pressure, float tilt_x, float tilt_y, float rotation,
                       int8_t contact, int8_t hover, int8_t button, int8_t rubber, St *st) {
    ENTER();
    set_cursor(s, x, y);
    note(s, "pen_state %.4f %.4f pressure=%.3f tilt=%.1f,%.1f rotation=%.1f contact=%d hover=%d button=%d rubber=%d",
         x, y, pressure, tilt_x, tilt_y, rotation, contact, hover, button, rubber);
    leave(s);
}
void METHOD(pointer_absolute)(uint64_t h, double x, double y, St *st) {
    ENTER();
    set_cursor(s, x, y);
    note(s, "pointer_absolute %.4f %.4f -> %.4f %.4f", x, y, s->cx, s->cy);
    leave(s);
}
void METHOD(pointer_relative)(uint64_t h, float dx, float dy, St *st) {
    ENTER();
    move_px(s, dx, dy);
    note(s, "pointer_relative %.2f %.2f -> %.4f %.4f", dx, dy, s->cx, s->cy);
    leave(s);
}
void METHOD(preview_window)(uint64_t h, uint64_t id, RustBuffer max_dim, St *st) {
    ENTER();
    uint64_t max = 0;
    int has = take_opt(max_dim, &max);
    Win *w = find_win(s, id);
    note(s, "preview_window %llu max=%lld%s", (unsigned long long)id, has ? (long long)max : -1LL, w ? "" : " (no such window)");
    if (w) {
        Buf j = {0}, b = {0};
        Scene c = { s, NULL, w };
        int pw, ph;
        fit(1280, 800, has ? (int64_t)max : 0, &pw, &ph);
        jpeg(&j, pw, ph, shade_window, &c);
        put_be(&b, id, 8);
        put_be(&b, pw, 8);
        put_be(&b, ph, 8);
        put_be(&b, 1, 1);
        put_bytes(&b, j.p, j.n);
        free(j.p);
        emit(s, E_WPREVIEW, &b);
    }
    leave(s);
}
void METHOD(report_stats)(uint64_t h, RustBuffer stats, St *st) { /* answered with the host's own Stats */
    ENTER();
    Rd r = reader(stats);
    int has[6];
    double v[6];
    for (int i = 0; i < 6; i++) {
        has[i] = (int)get_be(&r, 1);
        uint64_t u = has[i] ? get_be(&r, 8) : 0;
        v[i] = i == 2 ? (double)(int64_t)u : as_f64(u);
    }
    free(stats.data);
    note(s, "report_stats fps=%.1f kbps=%.1f dropped=%.0f codec_ms=%.2f age_ms=%.2f rtt_ms=%.2f", has[0] ? v[0] : -1,
         has[1] ? v[1] : -1, has[2] ? v[2] : -1, has[3] ? v[3] : -1, has[4] ? v[4] : -1, has[5] ? v[5] : -1);
    Buf b = {0};
    put_opt_f64(&b, !s->paused, (double)s->fps);
    put_opt_f64(&b, 1, (double)s->kbps / (s->data_saver ? 2 : 1));
    put_be(&b, 1, 1);
    put_be(&b, s->gaps, 8);
    put_opt_f64(&b, 0, 0);
    put_opt_f64(&b, has[4], v[4]);
    put_opt_f64(&b, s->has_rtt, s->rtt);
    emit(s, E_STATS, &b);
    leave(s);
}
void METHOD(request_keyframe)(uint64_t h, St *st) { ENTER(); note(s, "request_keyframe"); emit_frame(s); leave(s); }
RustBuffer METHOD(round_trip_ms)(uint64_t h, St *st) {
    ENTER((RustBuffer){0});
    Buf b = {0};
    put_opt_f64(&b, s->has_rtt, s->rtt);
    leave(s);
    return rb(&b);
}
void METHOD(scroll)(uint64_t h, float dx, float dy, uint8_t x_kind, uint8_t y_kind, St *st) {
    ENTER();
    note(s, "scroll %.2f %.2f kinds=%u,%u", dx, dy, x_kind, y_kind);
    leave(s);
}
void METHOD(select_display)(uint64_t h, uint32_t which, St *st) { /* a display id, else an index */
    ENTER();
    Disp *d = NULL;
    for (int i = 0; i < s->ndisp; i++) if (s->disp[i].id == which) d = &s->disp[i];
    if (!d && which < (uint32_t)s->ndisp) d = &s->disp[which];
    note(s, "select_display %u%s", which, d ? "" : " (no such display)");
    if (d) {
        s->current = d->id;
        s->has_region = 0;
        emit_displays(s);
        emit_stream(s);
        set_cursor(s, 0.5, 0.5);
        emit_display_previews(s);
    }
    leave(s);
}
void METHOD(select_window)(uint64_t h, uint64_t id, St *st) {
    ENTER();
    Win *w = find_win(s, id);
    note(s, "select_window %llu%s", (unsigned long long)id, w ? "" : " (no such window)");
    if (w) {
        w->minimized = 0;
        s->focused = id;
        emit_windows(s);
        emit_focus(s);
        if (w->display != s->current) {
            s->current = w->display;
            emit_displays(s);
            emit_stream(s);
        }
    }
    leave(s);
}
#define FLAG(name, field, then) \
    void METHOD(name)(uint64_t h, int8_t on, St *st) { ENTER(); s->field = on != 0; note(s, #field " %s", on ? "on" : "off"); then; leave(s); }
FLAG(set_audio, audio, )
FLAG(set_data_saver, data_saver, emit_stream(s))
FLAG(set_hdr, hdr, emit_stream(s))
FLAG(set_mic, mic, )
FLAG(set_video_paused, paused, if (!on) emit_frame(s))
void METHOD(set_display_previews)(uint64_t h, int8_t on, RustBuffer max_dim, RustBuffer interval_ms, St *st) {
    ENTER();
    uint64_t max = 0, every = 0;
    int has_max = take_opt(max_dim, &max), has_every = take_opt(interval_ms, &every);
    s->previews = on != 0;
    s->preview_max = has_max ? (int64_t)max : 0;
    note(s, "display_previews %s max=%lld interval_ms=%lld", on ? "on" : "off", has_max ? (long long)max : -1LL, has_every ? (long long)every : -1LL);
    emit_display_previews(s);
    leave(s);
}
void METHOD(set_frame_rate)(uint64_t h, uint32_t fps, St *st) {
    ENTER();
    s->fps = fps;
    note(s, "frame_rate %u", fps);
    emit_stream(s);
    leave(s);
}
void METHOD(set_quality)(uint64_t h, RustBuffer kbps, RustBuffer scale, St *st) {
    ENTER();
    uint64_t k = 0, sc = 0;
    int has_k = take_opt(kbps, &k), has_sc = take_opt(scale, &sc);
    s->kbps = has_k && (int64_t)k > 0 ? (int64_t)k : AUTO_KBPS; /* none asked: the host's own choice */
    s->qscale = has_sc && as_f64(sc) > 0 && as_f64(sc) <= 1 ? as_f64(sc) : 1;
    note(s, "quality kbps=%lld scale=%.3f", has_k ? (long long)k : -1LL, has_sc ? as_f64(sc) : -1.0);
    emit_stream(s);
    leave(s);
}
void METHOD(set_region)(uint64_t h, double x, double y, double w, double hh, St *st) {
    ENTER();
    s->has_region = !(x <= 0 && y <= 0 && w >= 1 && hh >= 1) && w > 0 && hh > 0;
    s->region[0] = x; s->region[1] = y; s->region[2] = w; s->region[3] = hh;
    note(s, "region %.4f %.4f %.4f %.4f", x, y, w, hh);
    emit_stream(s);
    leave(s);
}
static void resize_virtual(Session *s) {
    Disp *v = &s->disp[s->ndisp - 1];
    v->w = (double)s->vw;
    v->h = (double)s->vh;
}
void METHOD(set_viewport)(uint64_t h, RustBuffer viewport, St *st) {
    ENTER();
    Rd r = reader(viewport);
    s->vw = (int64_t)get_be(&r, 8);
    s->vh = (int64_t)get_be(&r, 8);
    s->vscale = get_f64(&r);
    char *layout = get_str(&r);
    snprintf(s->layout, sizeof s->layout, "%.31s", layout);
    free(layout);
    free(viewport.data);
    note(s, "viewport %lldx%lld scale=%.2f layout=%s", (long long)s->vw, (long long)s->vh, s->vscale, s->layout);
    if (s->ndisp == 3 && s->vw > 0 && s->vh > 0) {
        resize_virtual(s);
        emit_displays(s);
        if (s->current == 3) emit_stream(s);
    }
    leave(s);
}
void METHOD(set_virtual_display)(uint64_t h, int8_t on, St *st) { /* display 3, sized like the viewport */
    ENTER();
    int ok = !on || (s->vw > 0 && s->vh > 0);
    note(s, "virtual_display %s%s", on ? "on" : "off", ok ? "" : " (the viewport has no size)");
    if (on && ok && s->ndisp == 2) {
        Disp *last = &s->disp[1];
        s->disp[2] = (Disp){ 3, 1, last->x + last->w, 0, 0, 0, "Virtual Display" };
        s->ndisp = 3;
        resize_virtual(s);
        s->current = 3;
    } else if (!on && s->ndisp == 3) {
        s->ndisp = 2;
        if (s->current == 3) s->current = 1;
    }
    Buf b = {0};
    put_opt_str(&b, on && ok ? "Virtual Display" : NULL);
    push(s, (Ev){ .kind = E_VIRTUAL, .a = rb(&b), .flag = (int8_t)(on && ok) });
    if (ok) {
        emit_displays(s);
        emit_stream(s);
        set_cursor(s, 0.5, 0.5);
    }
    leave(s);
}
RustBuffer METHOD(take_video_counters)(uint64_t h, St *st) {
    ENTER((RustBuffer){0});
    Buf b = {0};
    put_be(&b, s->video_bytes, 8);
    put_be(&b, s->gaps, 4);
    s->video_bytes = 0;
    s->gaps = 0;
    leave(s);
    return rb(&b);
}
void METHOD(text)(uint64_t h, RustBuffer text, St *st) {
    ENTER();
    char *t = take_str(text);
    for (char *c = t; *c; c++) if (*c == '\n') *c = ' ';
    note(s, "text \"%s\"", t);
    free(t);
    leave(s);
}
void METHOD(wheel)(uint64_t h, int16_t dx, int16_t dy, St *st) {
    ENTER();
    note(s, "wheel %d %d", dx, dy);
    leave(s);
}

/* ---- top-level functions ---- */
static RustBuffer str_rb(const char *text) { Buf b = {0}; put(&b, text, strlen(text)); return rb(&b); }
static void device_id_of(const uint8_t *secret, size_t n, char out[17]) {
    uint8_t d[32];
    sha(secret, n, NULL, 0, d);
    hex(d, 8, out);
}
RustBuffer uniffi_duoclient_ffi_fn_func_device_id(RustBuffer secret, St *st) {
    size_t n;
    uint8_t *sec = take_bytes(secret, &n);
    char id[17];
    device_id_of(sec, n, id);
    free(sec);
    if (!n) { fail(st, INVALID, "empty device secret"); return (RustBuffer){0}; }
    return str_rb(id);
}
RustBuffer uniffi_duoclient_ffi_fn_func_generate_identity(St *st) {
    uint8_t secret[32];
    char id[17];
    if (RAND_bytes(secret, sizeof secret) != 1) { oops(st, "no random bytes"); return (RustBuffer){0}; }
    device_id_of(secret, sizeof secret, id);
    Buf b = {0};
    put_bytes(&b, secret, sizeof secret);
    put_str(&b, id);
    return rb(&b);
}
int32_t uniffi_duoclient_ffi_fn_func_modifiers_from_meta_state(int32_t meta, St *st) { /* Android META_* -> 1 shift 2 ctrl 4 alt 8 meta */
    (void)st;
    return (meta & 0xc1 ? 1 : 0) | (meta & 0x7000 ? 2 : 0) | (meta & 0x32 ? 4 : 0) | (meta & 0x70000 ? 8 : 0);
}
RustBuffer uniffi_duoclient_ffi_fn_func_pair_code_for_link(RustBuffer link, RustBuffer secret, St *st) {
    char *text = take_str(link), code[8];
    size_t n;
    uint8_t *sec = take_bytes(secret, &n), d[32];
    Link L;
    const char *bad = parse_link(text, &L);
    sha(L.host, strlen(L.host), sec, n, d);
    snprintf(code, sizeof code, "%06u", (unsigned)((d[0] << 24 | d[1] << 16 | d[2] << 8 | d[3]) % 1000000u));
    free(text);
    free(sec);
    if (bad) { fail(st, INVALID, bad); return (RustBuffer){0}; }
    return str_rb(code);
}
uint64_t uniffi_duoclient_ffi_fn_func_pair(RustBuffer address, RustBuffer secret, RustBuffer token, int8_t direct, int8_t relay,
                                           RustBuffer options, uint64_t delegate) {
    char *text = take_str(address), *tok = take_str(token);
    size_t n;
    uint8_t *sec = take_bytes(secret, &n);
    St st = {0};
    Buf out = {0};
    Link L;
    const char *bad = parse_link(text, &L);
    pthread_mutex_lock(&g);
    if (bad || !n) fail(&st, INVALID, bad ? bad : "empty device secret");
    else if (!host_refuses(L.host, &st)) {
        Session *s = session_new(L.host, L.name, options, delegate, relay);
        options.data = NULL;
        put_be(&out, s->id, 8);
        put_str(&out, L.host);
        put_str(&out, L.name);
        put_str(&out, L.service);
        put_be(&out, 0, 1); /* wake info comes later, through onWakeInfo */
    }
    gnote("pair %s token=%s direct=%d relay=%d -> %s", text, tok, direct, relay, st.code ? "failed" : "session");
    pthread_mutex_unlock(&g);
    free(text);
    free(tok);
    free(sec);
    if (st.code) {
        free(options.data);
        if (vt_set) vt.free(delegate);
    }
    return future(st, 0, st.code ? (RustBuffer){0} : rb(&out));
}
uint64_t uniffi_duoclient_ffi_fn_func_connect(RustBuffer saved, RustBuffer secret, RustBuffer token, int8_t direct, int8_t relay,
                                              RustBuffer options, uint64_t delegate) {
    Rd r = reader(saved);
    char *id = get_str(&r), *name = get_str(&r), *service = get_str(&r), *mac = NULL, *ip = NULL, *wtok = NULL, *tok = take_str(token);
    if (get_be(&r, 1)) { mac = get_str(&r); ip = get_opt_str(&r); wtok = get_opt_str(&r); }
    int bad = r.bad;
    free(saved.data);
    size_t n;
    uint8_t *sec = take_bytes(secret, &n);
    St st = {0};
    uint64_t session = 0;
    pthread_mutex_lock(&g);
    if (bad || !host_id_ok(id)) fail(&st, INVALID, "the saved host has no valid host id");
    else if (!n) fail(&st, INVALID, "empty device secret");
    else if (!host_refuses(id, &st)) {
        session = session_new(id, name, options, delegate, relay)->id;
        options.data = NULL;
    }
    gnote("connect %s (%s) service=%s wake=%s token=%s direct=%d relay=%d -> %s", id, name, service, mac ? mac : "-", tok,
          direct, relay, st.code == 1 ? "failed" : "session");
    pthread_mutex_unlock(&g);
    free(id); free(name); free(service); free(mac); free(ip); free(wtok); free(tok); free(sec);
    if (st.code) {
        free(options.data);
        if (vt_set) vt.free(delegate);
    }
    return future(st, session, (RustBuffer){0});
}
static int read_wake(RustBuffer info, uint8_t mac[6], char **ip) {
    Rd r = reader(info);
    char *m = get_str(&r), *t;
    *ip = get_opt_str(&r);
    t = get_opt_str(&r);
    int ok = parse_mac(m, mac);
    free(m);
    free(t);
    free(info.data);
    return ok;
}
uint64_t uniffi_duoclient_ffi_fn_func_ask_wake_key(RustBuffer device, RustBuffer info) { /* granted when a host has that MAC */
    char *name = take_str(device), *ip, m[18] = "?";
    uint8_t mac[6];
    int valid = read_wake(info, mac, &ip), known = 0;
    if (valid) mac_str(mac, m);
    pthread_mutex_lock(&g);
    for (Host *h = hosts; valid && h; h = h->next) known |= !memcmp(h->mac, mac, 6);
    gnote("ask_wake_key device=%s mac=%s -> %s", name, m, known ? "granted" : "refused");
    pthread_mutex_unlock(&g);
    free(name);
    free(ip);
    return future((St){0}, known, (RustBuffer){0});
}
int8_t uniffi_duoclient_ffi_fn_func_send_wake(RustBuffer info, RustBuffer addresses, St *st) {
    (void)st;
    char *ip, m[18], packet_hex[205], targets[600] = "";
    uint8_t mac[6], packet[102];
    int ok = read_wake(info, mac, &ip);
    Rd r = reader(addresses);
    uint32_t count = (uint32_t)get_be(&r, 4);
    for (uint32_t i = 0; i < count && !r.bad; i++) { /* the broadcast address of each local IPv4 network */
        char *a = get_str(&r);
        unsigned prefix = (unsigned)get_be(&r, 1), q[4];
        if (sscanf(a, "%u.%u.%u.%u", &q[0], &q[1], &q[2], &q[3]) == 4 && prefix <= 32) {
            uint32_t v = q[0] << 24 | q[1] << 16 | q[2] << 8 | q[3], bc = v | (prefix ? ~0u >> prefix : ~0u);
            size_t at = strlen(targets);
            if (prefix == 0) bc = ~0u;
            snprintf(targets + at, sizeof targets - at, "%u.%u.%u.%u:9 ", bc >> 24, bc >> 16 & 255, bc >> 8 & 255, bc & 255);
        }
        free(a);
    }
    free(addresses.data);
    if (ip) { size_t at = strlen(targets); snprintf(targets + at, sizeof targets - at, "%s:9", ip); }
    pthread_mutex_lock(&g);
    if (!ok) gnote("send_wake: not a MAC address");
    else {
        memset(packet, 0xff, 6); /* the magic packet: 6 x 0xff, then the MAC 16 times (built, not sent) */
        for (int i = 0; i < 16; i++) memcpy(packet + 6 + 6 * i, mac, 6);
        hex(packet, sizeof packet, packet_hex);
        mac_str(mac, m);
        gnote("send_wake %s to %s packet %s", m, *targets ? targets : "(no IPv4 network)", packet_hex);
        for (Host *h = hosts; h; h = h->next)
            if (!memcmp(h->mac, mac, 6) && !h->awake) { h->awake = 1; gnote("host %s woke up", h->id); }
    }
    pthread_mutex_unlock(&g);
    free(ip);
    return (int8_t)ok;
}
RustBuffer uniffi_duoclient_ffi_fn_func_wake_retry_delays(St *st) { /* ms: 1 s, doubling, five tries */
    (void)st;
    Buf b = {0};
    put_be(&b, 5, 4);
    for (int i = 0; i < 5; i++) put_be(&b, 1000u << i, 8);
    return rb(&b);
}

static const char SEED_TEXT[] = "fenmeren update stand-in key";
RustBuffer uniffi_duoclient_ffi_fn_func_release_public_key(St *st) {
    uint8_t seed[32], pub[32];
    size_t n = sizeof pub;
    char text[64];
    sha(SEED_TEXT, strlen(SEED_TEXT), NULL, 0, seed);
    EVP_PKEY *k = EVP_PKEY_new_raw_private_key(EVP_PKEY_ED25519, NULL, seed, sizeof seed);
    int ok = k && EVP_PKEY_get_raw_public_key(k, pub, &n) == 1;
    EVP_PKEY_free(k);
    if (!ok) { oops(st, "no Ed25519 in this OpenSSL"); return (RustBuffer){0}; }
    EVP_EncodeBlock((uint8_t *)text, pub, sizeof pub);
    return str_rb(text);
}
static int ed25519_verify(const uint8_t *key, const uint8_t *sig, const uint8_t *msg, size_t n) {
    EVP_PKEY *k = EVP_PKEY_new_raw_public_key(EVP_PKEY_ED25519, NULL, key, 32);
    EVP_MD_CTX *c = EVP_MD_CTX_new();
    int ok = k && c && EVP_DigestVerifyInit(c, NULL, NULL, NULL, k) == 1 && EVP_DigestVerify(c, sig, 64, msg, n) == 1;
    EVP_MD_CTX_free(c);
    EVP_PKEY_free(k);
    return ok;
}

/* A flat JSON object: string, number, true/false/null values; nested values are skipped. */
typedef struct { const char *p, *end; } J;
static void ws(J *j) { while (j->p < j->end && isspace((unsigned char)*j->p)) j->p++; }
static char *jstr(J *j) {
    Buf b = {0};
    if (j->p >= j->end || *j->p != '"') return NULL;
    for (j->p++; j->p < j->end && *j->p != '"'; j->p++) {
        char c = *j->p;
        if (c == '\\' && ++j->p < j->end) {
            c = *j->p;
            if (c == 'n') c = '\n'; else if (c == 't') c = '\t'; else if (c == 'r') c = '\r';
            else if (c == 'b') c = '\b'; else if (c == 'f') c = '\f';
            else if (c == 'u' && j->end - j->p > 4) { /* \uXXXX as UTF-8 (BMP) */
                unsigned u;
                char h4[5] = {j->p[1], j->p[2], j->p[3], j->p[4], 0};
                if (sscanf(h4, "%4x", &u) != 1) { free(b.p); return NULL; }
                uint8_t t[3] = {u < 0x800 ? 0xc0 | u >> 6 : 0xe0 | u >> 12, u < 0x800 ? 0x80 | (u & 0x3f) : 0x80 | (u >> 6 & 0x3f), 0x80 | (u & 0x3f)};
                if (u < 0x80) t[0] = (uint8_t)u;
                put(&b, t, u < 0x80 ? 1 : u < 0x800 ? 2 : 3);
                j->p += 4;
                continue;
            }
        }
        put(&b, &c, 1);
    }
    if (j->p >= j->end) { free(b.p); return NULL; }
    j->p++;
    if (!b.p) put(&b, "", 0);
    return (char *)b.p;
}
static int skip_nested(J *j) {
    int depth = 0;
    do {
        if (j->p >= j->end) return 0;
        if (*j->p == '"') { free(jstr(j)); continue; }
        depth += *j->p == '{' || *j->p == '[' ? 1 : *j->p == '}' || *j->p == ']' ? -1 : 0;
        j->p++;
    } while (depth > 0);
    return 1;
}
static const char *read_manifest(const uint8_t *m, size_t n, const char *channel, Buf *out) {
    char *text = malloc(n + 1), *version = NULL, *notes = NULL, *file = NULL, *digest = NULL, *chan = NULL;
    memcpy(text, m, n);
    text[n] = 0;
    double build = -1, size = -1;
    const char *bad = NULL;
    J j = { text, text + n };
    ws(&j);
    if (j.p >= j.end || *j.p++ != '{') bad = "the manifest is not a JSON object";
    for (ws(&j); !bad && j.p < j.end && *j.p != '}';) {
        char *key = jstr(&j), *sval = NULL, *e;
        ws(&j);
        if (!key || j.p >= j.end || *j.p++ != ':') { free(key); bad = "the manifest JSON is malformed"; break; }
        ws(&j);
        if (j.p < j.end && *j.p == '"') {
            if (!(sval = jstr(&j))) bad = "the manifest JSON is malformed";
        } else if (j.p < j.end && (*j.p == '-' || isdigit((unsigned char)*j.p))) {
            double v = strtod(j.p, &e);
            j.p = e;
            if (!strcmp(key, "build")) build = v; else if (!strcmp(key, "size")) size = v;
        } else if (j.p < j.end && (*j.p == '{' || *j.p == '[')) {
            if (!skip_nested(&j)) bad = "the manifest JSON is malformed";
        } else if (!strncmp(j.p, "true", 4) || !strncmp(j.p, "null", 4)) j.p += 4;
        else if (!strncmp(j.p, "false", 5)) j.p += 5;
        else bad = "the manifest JSON is malformed";
        char **slot = !strcmp(key, "version") ? &version : !strcmp(key, "notes") ? &notes : !strcmp(key, "file") ? &file
                    : !strcmp(key, "sha256") ? &digest : !strcmp(key, "channel") ? &chan : NULL;
        if (slot && sval) { free(*slot); *slot = sval; } else free(sval);
        free(key);
        ws(&j);
        if (j.p < j.end && *j.p == ',') { j.p++; ws(&j); }
        else if (j.p >= j.end || *j.p != '}') bad = bad ? bad : "the manifest JSON is malformed";
    }
    if (!bad && j.p >= j.end) bad = "the manifest JSON is malformed"; /* no closing brace */
    if (!bad && (!version || build < 0 || build != (double)(uint64_t)build)) bad = "the manifest needs a version and a whole build number";
    else if (!bad && chan && strcmp(chan, channel)) bad = "the manifest is for another channel";
    else if (!bad && size >= 0 && size != (double)(uint64_t)size) bad = "the manifest size is not a whole number";
    if (!bad) {
        put_str(out, version);
        put_be(out, (uint64_t)build, 8);
        put_str(out, notes ? notes : "");
        put_opt_str(out, file);
        put_opt_str(out, digest);
        put_be(out, size >= 0, 1);
        if (size >= 0) put_be(out, (uint64_t)size, 8);
    }
    free(text); free(version); free(notes); free(file); free(digest); free(chan);
    return bad;
}
RustBuffer uniffi_duoclient_ffi_fn_func_verify_update_manifest(RustBuffer manifest, RustBuffer signature, RustBuffer key, RustBuffer channel, St *st) {
    size_t n;
    uint8_t *m = take_bytes(manifest, &n), sig[96], pub[96];
    char *sig_text = take_str(signature), *key_text = take_str(key), *chan = take_str(channel);
    int sn = b64(sig_text, sig, sizeof sig), kn = b64(key_text, pub, sizeof pub);
    const uint8_t *raw_key = kn == 44 ? pub + 12 : pub; /* a DER SubjectPublicKeyInfo ends with the raw key */
    Buf out = {0};
    const char *bad = sn != 64 || (kn != 32 && kn != 44) ? "the signature or key is not base64 Ed25519"
                    : !ed25519_verify(raw_key, sig, m, n) ? "the manifest signature does not verify"
                    : read_manifest(m, n, chan, &out);
    pthread_mutex_lock(&g);
    gnote("verify_update_manifest %zu bytes channel=%s -> %s", n, chan, bad ? bad : "ok");
    pthread_mutex_unlock(&g);
    free(m); free(sig_text); free(key_text); free(chan);
    if (bad) { free(out.p); fail(st, INVALID, bad); return (RustBuffer){0}; }
    return rb(&out);
}

/* Test hook: the log of a session handle, or with 0 the library-wide log. The text stays valid
 * until the same thread calls again. */
const char *duoclient_standin_log(uint64_t session) {
    static __thread char *copy;
    pthread_mutex_lock(&g);
    Buf *log = session == 0 ? &glog : session <= nsessions ? &sessions[session - 1]->log : NULL;
    free(copy);
    copy = strdup(log && log->p ? (char *)log->p : "");
    pthread_mutex_unlock(&g);
    return copy;
}
