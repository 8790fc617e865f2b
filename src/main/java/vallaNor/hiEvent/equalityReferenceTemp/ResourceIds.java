/*
 * Holds hard-coded integer resource identifiers named after an activity clip and notification
 * actions and templates, as compile-time constants that are inlined wherever they are used.
 */
package vallaNor.hiEvent.equalityReferenceTemp;

public final class ResourceIds {

    /**
     * These numbers must match the IDs in the app's resource table; if resources are regenerated
     * and the IDs shift, every constant here points at the wrong resource.
     */
    public static final int activity_clip = 2131296306;
    public static final int notification_action = 2131296307;
    public static final int notification_action_tombstone = 2131296311;
    public static final int notification_media_action = 2131296317;
    /**
     * IDs do not follow declaration order: this one is 2131296315 while the line above is
     * 2131296317, so no ID can be derived from a neighbour by adding one.
     */
    public static final int notification_media_cancel_action = 2131296315;
    public static final int notification_template_big_media = 2131296313;
    public static final int notification_template_big_media_custom = 2131296314;
    public static final int notification_template_big_media_narrow = 2131296321;
    public static final int notification_template_big_media_narrow_custom = 2131296320;
    public static final int notification_template_custom_big = 2131296316;
    public static final int notification_template_icon_group = 2131296310;
    public static final int notification_template_lines_media = 2131296309;
    public static final int notification_template_media = 2131296318;
    public static final int notification_template_media_custom = 2131296308;
    public static final int notification_template_part_chronometer = 2131296312;
    public static final int notification_template_part_time = 2131296319;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private ResourceIds() {
    }
}
