package us.renbenix.edit.sdk.base.render;

import us.renbenix.androidsdk.PGRendererMethod;

/**
 * Base of the renderer methods that run an edit step on the SDK's thread.
 */
public abstract class EditRenderer extends PGRendererMethod {
}
