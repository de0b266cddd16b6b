/*
 * TagSet and its nested Tag both extend Taggable and declare no members of their own.
 */
package app.tags;

public interface TagSet extends Taggable {

    interface Tag extends Taggable {
    }
}
