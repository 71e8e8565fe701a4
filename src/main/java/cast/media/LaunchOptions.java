/*
 * Holds the options for launching an application: a relaunch flag, a language tag, a receiver
 * compatibility flag and an optional StringPair of extras. It writes them out as a SafeParcelable.
 * The no-argument constructor derives the language from the default Locale, and equals and
 * hashCode both cover all four fields, so they stay consistent.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import ads.client.ParcelCreator;

public final class LaunchOptions extends AbstractSafeParcelable {
    /**
     * Unlike the other fields it is not final, so it can change after construction; equals,
     * hashCode and writeToParcel all read its current value.
     */
    public boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final StringPair extras;

    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelCreator(25);

    public LaunchOptions(final boolean relaunchIfRunning, final String language,
                  final boolean androidReceiverCompatible, final StringPair extras) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.extras = extras;
    }

    /**
     * Joins the default Locale's parts with hyphens and skips empty ones: language en with country
     * US and no variant gives "en-US", and adding the variant POSIX gives "en-US-POSIX". Both
     * flags start false and extras start null.
     */
    public LaunchOptions() {
        final Locale locale = Locale.getDefault();
        final String language = locale.getLanguage();
        final String country = locale.getCountry();
        final String variant = locale.getVariant();
        final StringBuilder languageCode = new StringBuilder(20);
        languageCode.append(language);
        if (!TextUtils.isEmpty(country)) {
            languageCode.append('-');
            languageCode.append(country);
        }
        // This is checked apart from the country, so a locale with a variant but no country gives
        // the language followed directly by a hyphen and the variant.
        if (!TextUtils.isEmpty(variant)) {
            languageCode.append('-');
            languageCode.append(variant);
        }

        this.relaunchIfRunning = false;
        this.language = languageCode.toString();
        this.androidReceiverCompatible = false;
        this.extras = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        final LaunchOptions that = (LaunchOptions) obj;
        return this.relaunchIfRunning == that.relaunchIfRunning &&
               Objects.equals(this.language, that.language) &&
               this.androidReceiverCompatible == that.androidReceiverCompatible &&
               Objects.equals(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
                this.relaunchIfRunning,
                this.language,
                this.androidReceiverCompatible,
                this.extras
        });
    }

    @Override
    public final String toString() {
        // extras is left out of the text, so two instances that differ only in extras print the
        // same.
        return String.format("LaunchOptions(relaunchIfRunning=%b, language=%s, androidReceiverCompatible: %b)",
                this.relaunchIfRunning, this.language, this.androidReceiverCompatible);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes fields 2 to 5 inside an object header, which is closed with its start position.
        // Each boolean goes under a 4-byte header as an int of 1 or 0.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        boolean old = this.relaunchIfRunning;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(old ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 3, this.language);
        boolean copy = this.androidReceiverCompatible;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(copy ? 1 : 0);
        SafeParcelWriter.writeParcelable(parcel, 5, this.extras, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
